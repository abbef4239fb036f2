/*
 * Creates an empty Cola; Java callers reach it through class ColaKt.
 */
@file:JvmName("ColaKt")

package ean.colecciones

fun <T>colaVacia() = Cola<T>()
