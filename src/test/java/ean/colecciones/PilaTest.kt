/*
 * Checks that a stack hands back the last value added first, that a copy survives emptying the
 * original, and that reading or removing on an empty stack throws EmptyStackException.
 */
package ean.colecciones

import java.util.EmptyStackException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PilaTest {
    @Test
    fun pilaLifo() {
        val pila: Pila<Int> = pilaVacia()
        assertTrue(pila.vacia())
        pila.apilar(1)
        pila.apilar(2)
        // The copy holds 1 and 2, so its top is still 2 after the original is emptied.
        val copia = pila.copiar()
        assertEquals(2, pila.tope())
        assertEquals(2, pila.desapilar())
        assertEquals(1, pila.desapilar())
        assertTrue(pila.vacia())
        assertFalse(copia.vacia())
        assertEquals(2, copia.desapilar())
    }

    @Test
    fun pilaVaciaLanzaExcepcion() {
        val pila = pilaVacia<Int>()
        assertFailsWith<EmptyStackException> { pila.desapilar() }
        assertFailsWith<EmptyStackException> { pila.tope() }
    }
}
