/*
 * Checks the list type by comparing results with lists from crearLista, whose equality follows the
 * elements in order. The cases cover building, removal, access by position, searching, copying,
 * traversal, printing, and positions outside the list or an empty list.
 */
package ean.colecciones

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ListaTest {
    @Test
    fun construirLista() {
        val lista = crearLista(2, 4)
        lista.agregarAlPrincipio(1)
        lista.agregarAlFinal(5)
        // agregar takes the value, then the position: 3 goes in at position 2 of [1, 2, 4, 5].
        lista.agregar(3, 2)
        val otra: Lista<Int> = listaVacia()
        otra.agregarAlFinal(6)
        lista.agregarLista(otra)
        assertEquals(crearLista(1, 2, 3, 4, 5, 6), lista)
    }

    @Test
    fun eliminarDeLaLista() {
        val lista = crearLista(1, 2, 3, 4, 5)
        assertTrue(lista.eliminarPrimero())
        assertTrue(lista.eliminarUltimo())
        // After the first two removals the list is [2, 3, 4], so position 1 removes 3, leaving [2,
        // 4].
        assertTrue(lista.eliminar(1))
        assertEquals(crearLista(2, 4), lista)
        lista.limpiar()
        assertTrue(lista.vacia())
    }

    @Test
    fun leerYCambiarPorPosicion() {
        val lista = crearLista("a", "b", "c")
        lista.set(1, "x")
        assertEquals("x", lista.get(1))
        assertEquals("a", lista.primero)
        assertEquals("c", lista.ultimo)
        assertEquals(3, lista.tam)
        assertEquals(2, lista.posicionUltimo)
        assertEquals(0..2, lista.indices)
        assertFalse(lista.vacia())
        val (a, b, c) = lista
        assertEquals(listOf("a", "x", "c"), listOf(a, b, c))
    }

    @Test
    fun buscarEnLaLista() {
        val lista = crearLista(7, 8, 7, 9)
        assertTrue(lista.contiene(8))
        assertFalse(lista.contiene(1))
        // 9 and 7 are not adjacent in [7, 8, 7, 9], yet this holds; [9, 1] fails because 1 is
        // absent.
        assertTrue(lista.contieneLista(crearLista(9, 7)))
        assertFalse(lista.contieneLista(crearLista(9, 1)))
        assertEquals(0, lista.posicionDe(7))
        assertEquals(2, lista.ultimaPosicionDe(7))
        assertEquals(-1, lista.posicionDe(1))
        assertEquals(-1, lista.ultimaPosicionDe(1))
    }

    @Test
    fun copiarYTomarUnaParte() {
        val lista = crearLista("a", "b", "c", "d")
        val copia = lista.copiar()
        lista.set(0, "z")
        lista.agregarAlFinal("e")
        // The copy kept its values after the original was changed and grown, so changes to the
        // original do not reach it.
        assertEquals(crearLista("a", "b", "c", "d"), copia)
        // copiar excludes its end position while subLista includes it, so both pick positions 1
        // and 2 of [z, b, c, d, e].
        assertEquals(crearLista("b", "c"), lista.copiar(1, 3))
        assertEquals(crearLista("b", "c"), subLista(lista, 1, 2))
    }

    @Test
    fun recorrerLaLista() {
        val lista = crearLista(1, 2, 3)
        val vistos = mutableListOf<Int>()
        lista.recorrer { vistos.add(it) }
        recorrer(lista) { vistos.add(it * 10) }
        for (i in lista.indices) vistos.add(lista.get(i) * 100)
        assertEquals(listOf(1, 2, 3, 10, 20, 30, 100, 200, 300), vistos)
    }

    @Test
    fun imprimirYCompararListas() {
        assertEquals("Lista: [8, 5]", crearLista(8, 5).toString())
        assertEquals("Lista: []", listaVacia<Int>().toString())
        assertEquals(crearLista(8, 5), crearLista(8, 5))
        assertEquals(crearLista(8, 5).hashCode(), crearLista(8, 5).hashCode())
        assertNotEquals(crearLista(8, 5), crearLista(5, 8))
        assertNotEquals(crearLista(8, 5), crearLista(8, 5, 4))
    }

    @Test
    fun agregarSegunLaPosicion() {
        val lista = crearLista(1, 2, 3)
        // A negative position throws, while position 10, past the end of three elements, appends
        // instead.
        assertFailsWith<IllegalArgumentException> { lista.agregar(0, -1) }
        lista.agregar(4, 10)
        assertEquals(crearLista(1, 2, 3, 4), lista)
    }

    @Test
    fun eliminarSinElementosNoCambiaNada() {
        val vacia = listaVacia<Int>()
        assertFalse(vacia.eliminarPrimero())
        assertFalse(vacia.eliminarUltimo())
        assertFalse(vacia.eliminar(0))
        val lista = crearLista(1, 2)
        assertFalse(lista.eliminar(2))
        assertFalse(lista.eliminar(-1))
        assertEquals(crearLista(1, 2), lista)
    }

    @Test
    fun limitesDeCopiarYSubLista() {
        val lista = crearLista("a", "b", "c", "d")
        // With four elements, an end of -1 copies through the last one and -2 copies nothing; an
        // end of 5 is past the size and throws.
        assertEquals(crearLista("c", "d"), lista.copiar(2, -1))
        assertTrue(lista.copiar(0, -2).vacia())
        assertFailsWith<IndexOutOfBoundsException> { lista.copiar(0, 5) }
        // A negative end in subLista also reaches the last element; a negative start, a start
        // after the end, an end equal to the size or an empty list all throw.
        assertEquals(crearLista("c", "d"), subLista(lista, 2, -5))
        assertFailsWith<IllegalArgumentException> { subLista(lista, -1, 2) }
        assertFailsWith<IllegalArgumentException> { subLista(lista, 3, 1) }
        assertFailsWith<IllegalArgumentException> { subLista(lista, 0, 4) }
        assertFailsWith<IllegalArgumentException> { subLista(listaVacia<String>()) }
    }
}
