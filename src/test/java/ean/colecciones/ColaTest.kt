/*
 * Checks that a queue hands back values in the order they were added, that a copy is unaffected by
 * emptying the original, and that removing from an empty queue throws.
 */
package ean.colecciones

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ColaTest {
    @Test
    fun colaFifo() {
        val cola: Cola<Int> = colaVacia()
        assertTrue(cola.vacia())
        cola.encolar(1)
        cola.encolar(2)
        // Taken while the queue holds 1 and 2, so the copy still yields 1 after the original is
        // drained.
        val copia = cola.copiar()
        assertEquals(1, cola.primero())
        assertEquals(1, cola.desencolar())
        assertEquals(2, cola.desencolar())
        assertTrue(cola.vacia())
        assertFalse(copia.vacia())
        assertEquals(1, copia.desencolar())
    }

    @Test
    fun desencolarVaciaLanzaExcepcion() {
        assertFailsWith<NoSuchElementException> { colaVacia<Int>().desencolar() }
    }
}
