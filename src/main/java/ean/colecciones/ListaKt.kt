@file:JvmName("ListaKt")

package ean.colecciones

fun <T>recorrer(lista: Lista<T>, accion: (T)->Unit) =
    lista.recorrer(accion)

/**
 * Función para crear una lista inicializada con los elementos pasados por parametro. El método Set de Lista es para
 * modificar un elemento, no para agregarlo, por lo tanto, se crea una lista y se usa el método AgregarAlFinal para
 * agregar los elementos. Se necesitan agrgar todos para poder devolver la lista lista para usarse.
 *
 * EJEMPLO DE USO:
 * ```
 * val lista: Lista<Int> = crearLista(8,5,4,6)
 * ```
 *
 * @param elementos Los elementos a agregar a la lista. El uso de vararg es para permitir ingresar todos los elementos
 * separados por comas o un array.
 * @param T El tipo genérico de la función. La T va afuera ya que los parámetros son opcionales y se necesitan
 * usar en caso que el uso no sea para una lista vacía. El compilador necesita el T del tipo genérico de la Lista,
 * pero con los parámetros, lo toma automáticamente y la función es para cualquier tipo de Lista.
 */
fun <T> crearLista(vararg elementos: T): Lista<T> {
    val respuesta = Lista<T>()
    // Elements are appended in argument order, so crearLista(8, 5) has 8 at position 0.
    for (elem in elementos) respuesta.agregarAlFinal(elem)
    return respuesta
}

/**
 * Devuelve una lista vacía. El tipo queda definido por el que se usa cuando se inicializa una variable.
 * Acá necesita el tipo para poder crear el objeto, debe quedar explícito en la inicialización de la función,
 * por eso el parámetro T va después del nombre de la función.
 *
 * EJEMPLO DE USO:
 * ```
 * val lista: Lista<Int> = listaVacia()
 * ```
 */
fun <T> listaVacia() = Lista<T>()

/**
 * Unlike copiar, fin is inclusive. For example, on [a, b, c, d], subLista(l, 1, 2) gives [b, c].
 * Any negative fin means the last position.
 */
fun <T> subLista(lista: Lista<T>, ini: Int = 0, fin: Int = -1): Lista<T>{
    // Un fin negativo significa hasta el último elemento
    val i = if(fin < 0) lista.posicionUltimo else fin
    // On an empty list i is -1, so this always fails with IllegalArgumentException. An
    // out-of-range ini or fin also fails here, before any copying.
    require(ini >= 0 && ini <= i && i < lista.tam)
    val resp = listaVacia<T>()
    for (x in ini..i)
        resp.agregarAlFinal(lista.get(x))
    return resp
}
