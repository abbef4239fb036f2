/*
 * Exercises a list of integers through adds, removals, reads and copies, then a queue and a stack,
 * printing each result.
 */
import ean.colecciones.*

fun main() {
    val lista = crearLista(8, 5, 4)
    lista.agregarAlPrincipio(1)
    lista.agregarAlFinal(9)
    lista.agregar(7, 2)
    lista.agregarLista(crearLista(3))
    println("Construida: $lista")
    lista.eliminarPrimero()
    lista.eliminarUltimo()
    // The list is now [8, 7, 5, 4, 9]; position 20 lies past the end, so nothing is removed.
    println("Eliminar en la posición 20: ${lista.eliminar(20)}; queda $lista")
    lista.set(0, 6)
    val (a, b) = lista
    println("get(1)=${lista.get(1)} primero=${lista.primero} ultimo=${lista.ultimo} tam=${lista.tam} a=$a b=$b")
    println("¿Contiene 4? ${lista.contiene(4)}; posición de 4: ${lista.posicionDe(4)}")
    // With the list at [6, 7, 5, 4, 9], copiar(1, 3) excludes position 3, giving [7, 5], while
    // subLista(0, 1) includes position 1, giving [6, 7].
    println("copiar(1, 3): ${lista.copiar(1, 3)}; subLista(0, 1): ${subLista(lista, 0, 1)}")
    recorrer(lista) { print("$it ") }
    println()
    println("¿Igual a su copia? ${lista == lista.copiar()}")
    val cola = colaVacia<String>()
    cola.encolar("uno")
    cola.encolar("dos")
    println("Cola: sale ${cola.desencolar()}, luego ${cola.primero()}")
    val pila = pilaVacia<String>()
    pila.apilar("uno")
    pila.apilar("dos")
    println("Pila: sale ${pila.desapilar()}, queda ${pila.tope()}")
}
