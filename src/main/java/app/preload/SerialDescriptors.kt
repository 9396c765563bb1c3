package app.preload

import con.BuiltDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx-serialization's SerialDescriptor as the Kotlin code names it. */
typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx-serialization's buildSerialDescriptor; the code's builder lambdas are handed the real
 * builder as the code's DescriptorBuilder.
 */
@OptIn(InternalSerializationApi::class)
fun buildDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<out Descriptor>,
    builder: kotlin.jvm.functions.Function1<Any?, Any?>,
): BuiltDescriptor = BuiltDescriptor(buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(DescriptorBuilder(this)) })

/** The same with the code's builder lambda (a raw Function1, which Kotlin sees as Function1<*, *>). */
@Suppress("UNCHECKED_CAST")
fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<out Descriptor>, builder: SerialBuilderLambda): BuiltDescriptor =
    buildDescriptor(serialName, kind, typeParameters, builder as kotlin.jvm.functions.Function1<Any?, Any?>)

/** A serializer that also takes null (kotlinx-serialization's nullable). */
@Suppress("UNCHECKED_CAST")
fun wrapSerializer(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
