/*
 * Queue of any element type where elements leave in the order encolar added them, backed by a
 * LinkedList.
 */
package ean.colecciones

import java.util.LinkedList
import java.util.Queue

class Cola <T> {
    private val cola: Queue<T> = LinkedList()

    fun encolar(elem: T) {
        cola.add(elem)
    }
    /**
     * Throws NoSuchElementException when the queue is empty.
     */
    fun desencolar(): T =
        cola.remove()
    fun copiar(): Cola<T> {
        val res: Cola<T> = Cola()
        res.cola.addAll(this.cola)
        return res
    }
    fun vacia() = cola.isEmpty()
    fun primero(): T = cola.peek()
}
