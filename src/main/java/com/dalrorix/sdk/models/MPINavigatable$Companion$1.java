/*
 * invoke allocates a new sealed serializer on every call, and INSTANCE has no fields, so keeping
 * one serializer is up to the caller.
 */
package com.dalrorix.sdk.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import unnamed.MPILocationSerializer;
import unnamed.MPINodeSerializer;
import unnamed.MPIPolygonSerializer;
import unnamed.MPIVortexSerializer;

/**
 * Builds the serializer of MPIVortexBase (serial name com.dalrorix.sdk.models.MPINavigatable):
 * a sealed serializer over the four navigatable kinds, the class and serializer arrays paired by
 * index.
 */
public final class MPINavigatable$Companion$1 implements Function0<KSerializer<MPIVortexBase>> {
    /**
     * Shared and fieldless, so any number of callers can use it at once.
     */
    public static final MPINavigatable$Companion$1 INSTANCE = new MPINavigatable$Companion$1();

    @Override
    public KSerializer<MPIVortexBase> invoke() {
        // Location2 is read and written by MPILocationSerializer, Node by MPINodeSerializer, and
        // so on down both arrays. A value of any other MPIVortexBase subclass cannot be encoded.
        // Input whose tag matches none of the four serializers' serial names fails to decode. The
        // empty annotation array gives the descriptor no class annotations.
        return new SealedClassSerializer<>(
                "com.dalrorix.sdk.models.MPINavigatable",
                Reflection.getOrCreateKotlinClass(MPIVortexBase.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(Location2.class),
                        Reflection.getOrCreateKotlinClass(Node.class),
                        Reflection.getOrCreateKotlinClass(Polygon.class),
                        Reflection.getOrCreateKotlinClass(MPIVortex.class)},
                new KSerializer[]{MPILocationSerializer.INSTANCE, MPINodeSerializer.INSTANCE, MPIPolygonSerializer.INSTANCE, MPIVortexSerializer.INSTANCE},
                new Annotation[0]);
    }
}
