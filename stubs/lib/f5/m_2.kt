package f5

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for the R8-minified kotlinx.serialization.json.JsonElementSerializersKt$defer$1 (f5.m_2):
 * a descriptor that asks the deferred one for everything. The library's defer is private (its class
 * cannot be built from here), so this is its few lines again.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class m_2(deferred: Function0<*>) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { deferred.invoke() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
