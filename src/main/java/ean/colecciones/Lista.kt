package ean.colecciones

/**
 * Clase generica para modelar una lista. Una lista es una secuencia de elementos. Tiene las siguiente operaciones
 * básicas:
 * - Agregar y eliminar elementos agregándoles al principio, al final o en una posición determinada.
 * - Saber si la lista está vacía o no.
 * - Saber el tamaño de la lista.
 * - Eliminar todos los elementos de la lista.
 * - Agragar otra lista al final.
 * - Preguntar si un elemento está en una lista.
 * - Saber en que posición está un elemento.
 * - Obtener el primer y último elemento de la lista.
 * - Obtener la última posición de la lista.
 * - Obtener una sublista.
 * - Copiar la lista.
 * - Recorrer la lista.
 * @property tam El tamaño de la lista.
 * @property posicionUltimo La posición del último elemento de la lista.
 * @property primero El primer elemento de la lista.
 * @property ultimo El último elemento de la lista.
 * @property indices Las posiciones de la lista (Desde 0 hasta el tamaño - 1). El uso de un IntRange es para
 * poder usar las funciones del mismo, por ejemplo, step o reversed para controlar el ciclo.
 */
class Lista<T> {
    private val datos: MutableList<T> = ArrayList()

    /** Agrega un elemento al principio de la lista. */
    fun agregarAlPrincipio(elem: T) = datos.add(0,elem)

    /** Agrega un elemento al final de la lista. */
    fun agregarAlFinal(elem: T) {
        datos.add(elem)
    }

    /**
     * Agrega el elemento en la posición indicada. Si la posición indicada es negativa provoca una excepción.
     * Si la posición indicada está fuera del tamaño de la lista, el elemento se agrega al final.
     * @param elem El elemento a agregar.
     * @param posicion En que lugar de la lista se va a agregar el elemento.
     * @throws IllegalArgumentException Si la posición es menor a cero.
     */
    fun agregar(elem: T, posicion: Int) {
        require(posicion >= 0)
        // An index past the end appends instead of throwing. With size 3 and posicion 10, the
        // element lands at index 3.
        if (posicion >= datos.size) datos.add(elem) else datos.add(posicion, elem)
    }

    /**
     * Elimina el primer elemento de la lista y devuelve true. Si la lista está vacía, no hace cambios y devuelve
     * false.
     */
    fun eliminarPrimero() =
        if (datos.size > 0) {
            // The size guard is needed because removeFirst throws on an empty list.
            datos.removeFirst()
            true
        } else false

    /**
     * Elimina el último elemento de la lista y devuelve true. Si la lista está vacía, no hace cambios y devuelve
     * false.
     */
    fun eliminarUltimo() =
        if (datos.size > 0) {
            datos.removeLast()
            true
        } else false

    /**
     * Eliminar el elemento que se encuentre en la posición pasada por parámetro. Si la posición está en los indices
     * de la lista se elimina, si está fuera, no se hacen cambios y devuelve false.
     */
    fun eliminar(posicion: Int) =
        if (posicion in 0..<datos.size) {
            datos.removeAt(posicion)
            true
        } else false

    /**
     * Obtiene el elemento que se encuentre en la posición pasada por parámetro. Si la posición está fuera de los
     * indices de la lista, el programa lanza una excepción.
     * @param posicion El lugar donde se encuentra el elemento a obtener.
     */
    fun get(posicion: Int) = datos[posicion]

    /**
     * Cambia el valor del elemento paso por parámetro. Si la posición no existe en la lista, lanza una excepción.
     * @param posicion La posición del elemento a pisar.
     * @param valor El nuevo valor del elemento.
     */
    fun set(posicion: Int, valor: T) {
        datos[posicion] = valor
    }

    /** El tamaño actual de la lista. */
    val tam get() = datos.size

    /** Todos los indices de la lista para poder recorrerla con un for. */
    val indices get() = 0..<tam

    /**
     * Devuelve una copia de la lista. La copia contendrá los mismo elementos que la lista original, pero son dos
     * listas diferentes.
     * @param desde Desde que elemento hacer la copia. Si se omite se toma el primero.
     * @param hasta Hasta que elemento se hace la copia. La función toma este elemento pero NO lo incluye en la
     * sublista. Si se ingresa -1, se toman todos los elementos hasta el final de la lista.
     * Si se omite se toma hasta el final de la lista.
     */
    fun copiar(desde: Int = 0, hasta: Int = -1): Lista<T> {
        val respuesta = Lista<T>()
        // Only -1 means "to the end". Any other negative hasta gives an empty range and an empty
        // copy. A hasta above tam makes get throw.
        val h = if (hasta == -1) this.tam else hasta
        // hasta is exclusive. For example, on [a, b, c, d], copiar(1, 3) gives [b, c]. A desde >=
        // h yields an empty list.
        for (i in desde..<h) {
            respuesta.agregarAlFinal(this.get(i))
        }
        return respuesta
    }

    override fun toString(): String {
        val str: StringBuilder = StringBuilder("Lista: [")
        for (i in datos.indices) {
            str.append(datos[i])
            // Skips the separator after the last element. An empty list prints "Lista: []".
            if (i != datos.size - 1) {
                str.append(", ")
            }
        }
        str.append("]")
        return str.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Generic types are erased, so a Lista<Int> and a Lista<String> pass this check; the
        // element comparison below decides.
        if (javaClass != other?.javaClass) return false

        other as Lista<*>

        if (tam != other.tam) return false
        // Elements are compared in order with equals, so two lists holding the same items in
        // different orders are unequal.
        if (this.indices.any { this.get(it) != other.get(it) }) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the list's element-based hash, consistent with equals: equal lists give equal
        // hashes.
        return datos.hashCode()
    }

    /** Devuelve true si la lista está vacía. */
    fun vacia() = datos.isEmpty()

    /** El primer elemento de la lista. Si no tiene elementos provoca error. */
    val primero: T
        get() = datos.first()

    /** El último elemento de la lista. */
    val ultimo: T
        get() = datos.last()

    /** Elimina todos los elementos de la lista. */
    fun limpiar() = datos.clear()

    /** Agrega los elementos de otra lista al final de la lista actual. */
    fun agregarLista(otraLista: Lista<T>) {
        // Copies references from otraLista; the two lists stay independent afterwards.
        datos.addAll(otraLista.datos)
    }

    /** Devuelve true si el elemento está en la lista. */
    fun contiene(elem: T) = datos.contains(elem)

    /** Devuelve true si la lista pasada por parámetro está contenida en la lista actual. */
    fun contieneLista(otraLista: Lista<T>): Boolean =
        datos.containsAll(otraLista.datos)

    /**
     * Devuelve la primera posición donde esté el elemento en la lista. Si el elemento no se encuentra en la lista
     * devuelve un -1.
     * @param elemento El elemento a buscar.
     */
    fun posicionDe(elemento: T) = datos.indexOf(elemento)

    /**
     * Devuelve la última posición donde esté el elemento en la lista. Si el elemento no se encuentra en la lista
     * devuelve un -1.
     * @param elemento El elemento a buscar.
     */
    fun ultimaPosicionDe(elemento: T) = datos.lastIndexOf(elemento)

    /**
     * La última posición de la lista. Como puede estar vacía la lista, se toma el método de Kotlin que devuelve
     * el índice de la última posición.
     */
    val posicionUltimo: Int
        get() = datos.lastIndex

    /**
     * Used for destructuring, for example val (a, b) = lista. Each componentN throws
     * IndexOutOfBoundsException if the list has fewer than N elements.
     */
    operator fun component1(): T = datos[0]

    operator fun component2(): T = datos[1]

    operator fun component3(): T = datos[2]

    operator fun component4(): T = datos[3]

    operator fun component5(): T = datos[4]

    /**
     * A call to copiar() with no arguments resolves to this overload, not to the defaulted one,
     * because Kotlin prefers the candidate that needs no default values. Both give a full copy.
     */
    fun copiar(): Lista<T> {
        val res = Lista<T>()
        res.datos.addAll(datos)
        return res
    }

    fun recorrer(accion: (T)->Unit){
        datos.forEach{
            accion(it)
        }
    }
}
