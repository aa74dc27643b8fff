/*
 * Copies a collection's elements into arrays: toObjectArray always builds a new Array<Any?>, while
 * copyToArray fills the caller's array or a new one of its component type. Both size the buffer
 * from size but follow the iterator, growing by about 1.5x when more elements arrive and trimming
 * when fewer do, so the result holds exactly the elements iterated.
 */
package collection

/**
 * This one instance is returned for every empty result, so callers must not expect a distinct
 * array.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOf<Any?>()

/**
 * 把集合中所有元素转换成数组
 */
fun Collection<*>.toObjectArray(): Array<Any?> {
    if (size == 0) return EMPTY_ARRAY
    val iterator: Iterator<Any?> = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var index: Int = 0
    var result: Array<Any?> = arrayOfNulls<Any>(size)
    while (true) {
        val nextIndex = index + 1
        result[index] = iterator.next()
        if (nextIndex >= result.size) {
            if (iterator.hasNext()) {
                // 扩容约 1.5 倍，溢出时取上限
                var newSize = (nextIndex * 3 + 1) ushr 1
                // For nextIndex 4 the new size is 13 ushr 1 = 6; when the computed size is not
                // larger than nextIndex, it is capped at 2147483645, or an error is thrown if that
                // cap is already reached.
                if (newSize <= nextIndex) {
                    if (nextIndex >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = result.copyOf(newSize)
            } else {
                // An exact fit is returned without a copy.
                return result
            }
        } else if (!iterator.hasNext()) {
            // If the iterator ends before size elements, the array is trimmed to the count
            // actually read.
            return result.copyOf(nextIndex)
        }
        index = nextIndex
    }
}

/**
 * 复制集合中的元素到非集合数组中
 */
fun Collection<*>.copyToArray(array: Array<Any?>): Array<Any?> {
    // For empty input only slot 0 is cleared, marking the end of zero elements.
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val iterator: Iterator<Any?> = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var index: Int = 0
    // 放不下时新建与传入数组同元素类型的数组
    var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    while (true) {
        val nextIndex = index + 1
        result[index] = iterator.next()
        if (nextIndex >= result.size) {
            if (iterator.hasNext()) {
                // Every looping path must advance index itself, because the loop body otherwise
                // ends in a return.
                index = nextIndex
                // 扩容约 1.5 倍，溢出时取上限
                var newSize = (nextIndex * 3 + 1) ushr 1
                if (newSize <= nextIndex) {
                    if (nextIndex >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = result.copyOf(newSize)
                continue
            }
            // A full array is returned as is, so the caller's array then gets no null marker.
            return result
        } else if (iterator.hasNext()) {
            index = nextIndex
            continue
        }
        // Only the caller's array gets the null marker; a new or grown array is trimmed instead.
        if (result === array) {
            // 用 null 标记传入数组中元素的结尾
            array[nextIndex] = null
            return array
        }
        return result.copyOf(nextIndex)
    }
}
