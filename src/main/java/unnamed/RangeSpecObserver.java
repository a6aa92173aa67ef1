package unnamed;

// kind selects the behaviour: 0 writes a range spec, 1 writes a dp value, 2 guards read-only options.
public final class RangeSpecObserver extends ObservableProperty {

   /**
    * Fixed per constructor: 1 for the dp constructor, 0 for the DimensionSpec one, 2 for the
    * options one.
    */
   public final byte kind;
   public final Object owner;

   public RangeSpecObserver(ConstraintSpec spec) {
      super(new DpSize(0.0F));
      this.kind = 1;
      this.owner = spec;
   }

   /**
    * Writes the new value into the owning spec's container under the property name.
    */
   public void afterChange(PropertyMeta property, Object oldValue, Object newValue) {
      switch(this.kind) {
      case 0:
         DimensionSpec oldSpec = (DimensionSpec)oldValue;
         DimensionSpec newSpec = (DimensionSpec)newValue;
         ElementContainer container = ((ConstraintSpec)this.owner).container;
         String name = property.getName();
         newSpec.getClass();
         SyncLock value = newSpec.value;
         SyncLock max = newSpec.max;
         SyncLock min = newSpec.min;
         DpSize minDp = (DpSize)min.dpValue;
         String minText = (String)min.stringValue;
         Element element;
         // With no min and no max, the plain value element is written instead of a range object.
         if (minDp == null && minText == null && (DpSize)max.dpValue == null && (String)max.stringValue == null) {
            element = value.toElement();
         } else {
            // Range object holds only the bounds that are set, plus value, which is always
            // written.
            ElementContainer range = new ElementObject(new char[0]);
            if ((DpSize)min.dpValue != null || minText != null) {
               range.put("min", min.toElement());
            }

            if ((DpSize)max.dpValue != null || (String)max.stringValue != null) {
               range.put("max", max.toElement());
            }

            range.put("value", value.toElement());
            element = range;
         }

         container.put(name, element);
         return;
      case 1:
         float newDp = ((DpSize)newValue).value;
         // A NaN dp counts as unset and leaves the container untouched.
         if (!Float.isNaN(newDp)) {
            ((ConstraintSpec)this.owner).container.putNumber(property.getName(), newDp);
         }

         return;
      default:
      }
   }

   /**
    * Only kind 2 vetoes changes; other kinds defer to the default behaviour.
    */
   public boolean beforeChange(PropertyMeta property, Object oldValue, Object newValue) {
      switch(this.kind) {
      case 2:
         property.getClass();
         // Once the options are locked, every change is refused and reported through fail.
         if (((RendererOptions)this.owner).locked) {
            CanvasHolder.fail("Cannot modify readonly DescriptorRendererOptions");
            return false;
         } else {
            return true;
         }
      default:
         return super.beforeChange(property, oldValue, newValue);
      }
   }

   public RangeSpecObserver(ConstraintSpec spec, DimensionSpec initial) {
      super(initial);
      this.kind = 0;
      this.owner = spec;
   }

   public RangeSpecObserver(Object initial, RendererOptions options) {
      super(initial);
      this.kind = 2;
      this.owner = options;
   }
}
