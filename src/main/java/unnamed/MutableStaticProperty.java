/*
 * Mutable property reference that writes values through a setter obtained from lazySetter. set and
 * getSetter both read that same holder. The two copy methods build a new instance with this
 * property's Kotlin type and the given container and descriptor, and that new instance has its own
 * setter holder.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class MutableStaticProperty extends ReflectProperty implements MutablePropertyAccess
{
    public final StateHolder4 lazySetter = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new WorkerInitializer(this, (byte)11));
    
    public MutableStaticProperty(final kotlin.reflect.jvm.internal.e container, final String name, final String signature, final Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }
    
    public MutableStaticProperty(final kotlin.reflect.jvm.internal.e container, final KotlinType2 kotlinType2, final PropertyDescriptorRef descriptor) {
        super(container, kotlinType2, descriptor);
    }
    
    @Override
    public final ReflectProperty copyProperty(final kotlin.reflect.jvm.internal.e container, final PropertyDescriptorRef descriptor) {
        return new MutableStaticProperty(container, this.getKotlinType(), descriptor);
    }
    
    @Override
    public final PropertyBase copy(final kotlin.reflect.jvm.internal.e container, final PropertyDescriptorRef descriptor) {
        return new MutableStaticProperty(container, this.getKotlinType(), descriptor);
    }
    
    @Override
    public final void set(final Object receiver, final Object value) {
        ((PropertySetter)this.lazySetter.getValue()).call(receiver, value);
    }
    
    @Override
    public final SetterAccess getSetter() {
        return (PropertySetter)this.lazySetter.getValue();
    }
}
