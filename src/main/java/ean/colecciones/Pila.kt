/*
 * Stack of any element type where the last element apilar added is the first one out.
 */
package ean.colecciones

import java.util.Stack

class Pila <T> {
    private var pila: Stack<T> = Stack()

    fun apilar(elem: T) {
        pila.push(elem)
    }
    /**
     * Both pop here and peek in tope throw EmptyStackException when empty.
     */
    fun desapilar(): T= pila.pop()

    fun tope() = pila.peek()

    fun vacia() = pila.isEmpty()

    @Suppress("UNCHECKED_CAST")
    fun copiar(): Pila<T> {
        val resp = Pila<T>()
        // The clone is a separate Stack holding the same element objects.
        resp.pila = pila.clone() as Stack<T>
        return resp
    }
}
