/*
 * Holds one shared PageLayoutResult built once in the static initializer, with zero sizes and
 * offsets, an empty item list, vertical orientation, a coroutine scope over the empty context and
 * a fresh density.
 */
package app.coroutine;

import collect.EmptyListValue;

import context.EmptyContext;

import coroutines.CoroutineBuilders;

import gesture.Axis;

import parcel.ParcelWriter;

import scope.ContextScope;

import unit.ScaleFactors;

public abstract class PagerDefaults {
    public static final PageLayoutResult Default;

    static {
        SnapAlignment snapAlignment = new SnapAlignment(0);
        ScaleFactors density = ParcelWriter.createDensity();
        ContextScope scope = CoroutineBuilders.scopeOf(EmptyContext.INSTANCE);
        Default = new PageLayoutResult(null, 0, false, 0.0F, snapAlignment, 0.0F, false, scope, density, 0,
                new LayoutCallback(1), new LayoutCallback(2), EmptyListValue.INSTANCE, 0, 0, 0, Axis.Vertical, 0, 0);
    }
}
