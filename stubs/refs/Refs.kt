// Stand for kotlin.jvm.internal.Ref's holders (captured mutable locals) under long names.
package refs

typealias IntRef = kotlin.jvm.internal.Ref.IntRef
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
typealias ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>
