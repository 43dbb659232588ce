/*
 * Maps one T to an R; mapAll applies map to each item.
 */
package pl.solvizo.util

interface Mapper<T, R> {
    fun map(item: T): R

    fun mapAll(source: Collection<T>): Collection<R> {
        return source.map { item ->
            map(item)
        }
    }
}
