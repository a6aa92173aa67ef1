/*
 * Declares a store of PointVariable entries, each with a float weight. It offers indexed access,
 * weight lookup and update, membership tests, clearing, compaction, a threshold setting, and
 * distance or measure queries against points and elements.
 */
package unnamed;

public abstract interface PointStore {
   void insertPoint(PointVariable point, float weight, boolean flag);

   int size();

   PointVariable pointAt(int index);

   float valueAt(int index);

   float weightOf(PointVariable point);

   void setWeight(PointVariable point, float weight);

   boolean containsPoint(PointVariable point);

   float measureAgainst(Element2 element, boolean flag);

   void clear();

   void compact();

   void setThreshold(float threshold);

   float distanceTo(PointVariable point, boolean flag);
}
