/*
 * Creates an empty Pila; Java callers reach it through class PilaKt.
 */
@file:JvmName("PilaKt")

package ean.colecciones

fun <T> pilaVacia() = Pila<T>()
