/*
 * Defines one `gp3` implementation whose `invoke` picks one of 29 numbered branches, or a default
 * branch, by a byte fixed at construction. Most branches treat the second argument as a `dr3`
 * composer and the third as an int flags word, emit content through library calls, and return
 * `wva.a`. Cases 1, 2, 4 and 5 instead take a measure scope, a measurable and `bn1` constraints,
 * and return whatever the scope's `O` or `y0` call builds. Case 6 returns a modifier with a
 * pointer handler attached. Several branches cache objects in the composer's slots by reading with
 * `n0`, comparing against the `hf1.a` sentinel and storing with `Q0`.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;

public final class ComposableBlockRenderer implements gp3 {
   /**
    * Chosen once per instance and never reassigned, so one instance always runs the same branch.
    * Values 0 to 28 have their own case, and any other byte, negative ones included, falls to the
    * default branch.
    */
   public final byte renderKind;

   public ComposableBlockRenderer(byte renderKind) {
      this.renderKind = renderKind;
   }

   /**
    * The argument roles depend on `renderKind`, and each branch casts them to its own types. A
    * mismatched argument throws `ClassCastException`, and a null third argument in the
    * flag-reading branches throws `NullPointerException` when it is unboxed to int.
    */
   @Override
   public final Object invoke(Object receiver, Object secondArg, Object thirdArg) {
      // These three locals are read fresh on every call. `emptyValue` is the sentinel that the
      // slot-caching steps compare `n0` results against, and `unit` is the return value of every
      // content-emitting branch.
      sk6 emptyModifier = sk6.w;
      nk6 emptyValue = hf1.a;
      wva unit = wva.a;

      switch(this.renderKind){
         case 28:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               // The skip test passes the low flag bit and whether bits 0 and 4 (mask 17) differ
               // from 16. For example, changed=16 gives 16&17=16, so false is passed, while
               // changed=17 gives 17, so true is passed. When `s0` returns false the branch calls
               // `v0` and emits nothing.
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  composer.m(c99.a);
                  bdc.f(24.0F, null, composer, 0, 2);
               } else {
                  composer.v0();
               }

               return unit;
            }
         // Case 27 has the same body as case 28, and the default branch differs from both only in
         // passing 16.0F instead of 24.0F to `bdc.f`.
         case 27:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  composer.m(c99.a);
                  bdc.f(24.0F, null, composer, 0, 2);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 26:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  s4c.a(null, o29.a, composer, 48, 1);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 25:
            {
               oe3 entryScope = (oe3)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               // When neither bit 1 nor bit 2 is set, the receiver's flag is filled in: 4 if
               // `composer.g(entryScope)` is true, otherwise 2. For example, changed=0 with g true
               // becomes 4, and then 4&19=4 differs from 18, so content is emitted.
               if ((changed & 6) == 0) {
                  changed |= composer.g(entryScope) ? 4 : 2;
               }

               // The mask widens to 19 here because bits 1 and 2 now carry the receiver's state.
               // changed=18 means the receiver flag is 2 with bit 16 set, which passes false to
               // `s0`.
               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  // The receiver is wrapped in a `vd1` tagged with byte 0, and case 24 uses tag 1
                  // with a different int key. Apart from those two values the two branches are
                  // identical.
                  rvc.a(null, null, null, null, 0, 0, vra.V(-2048679835, new vd1(entryScope, (byte)0), composer), composer, 1572864, 63);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 24:
            {
               oe3 entryScope = (oe3)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(entryScope) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  rvc.a(null, null, null, null, 0, 0, vra.V(813228192, new vd1(entryScope, (byte)1), composer), composer, 1572864, 63);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 23:
            {
               zq0 key = (zq0)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               // If bit 8 is set, `composer.i` is consulted instead of `composer.g` to decide
               // whether the receiver flag becomes 4 or 2.
               if ((changed & 6) == 0) {
                  changed |= ((changed & 8) == 0 ? composer.g(key) : composer.i(key)) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  // This simplifies to `(changed & 14) == 4 || ((changed & 8) != 0 &&
                  // composer.i(key))`. For example, changed=4 yields true without calling `i`, and
                  // changed=10 yields true only if `i` returns true.
                  boolean keyChanged = !((changed & 14) != 4 && ((changed & 8) == 0 || !composer.i(key)));
                  // The `a0` factory is reused from the slot unless the key changed or the slot
                  // still holds the sentinel. In either of those cases a new `a0` is built around
                  // the current key with tag 20 and stored with `Q0`.
                  Object parametersFactory = composer.n0();
                  if (keyChanged || parametersFactory == emptyValue) {
                     parametersFactory = new a0(key, (byte)20);
                     composer.Q0(parametersFactory);
                  }

                  Function0 parameters = (Function0)parametersFactory;
                  b5b storeOwner = wf5.a(composer);
                  // When `wf5.a` yields null, `f1.k` receives the message and `invoke` returns
                  // null instead of `unit`, so no view-model lookup or content follows.
                  if (storeOwner == null) {
                     f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     return null;
                  }

                  du1 extras = nec.b(storeOwner);
                  ix8 scope = ax4.b(composer);
                  // `cxc.c` receives the `cr0` class reference from `ud8.a.b`, the owner's
                  // `ViewModelStore`, the `nec.b` extras, the `ax4.b` scope and the cached
                  // parameters factory. Its result is cast to `cr0` and handed to `x4c.a`.
                  x4c.a((cr0)cxc.c(ud8.a.b(cr0.class), storeOwner.getViewModelStore(), null, extras, scope, parameters), null, composer, 8);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 22:
            {
               pd3 key = (pd3)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= ((changed & 8) == 0 ? composer.g(key) : composer.i(key)) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  da3.a(vra.V(298708707, new nh(key, (byte)9), composer), composer, 6);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 21:
            {
               na0 key = (na0)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(key) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  // Unlike case 23, this change test checks only whether the receiver flag group
                  // (mask 14) equals 4, with no `composer.i` fallback. The factory is then built
                  // with `a0` tag 24.
                  boolean keyChanged = (changed & 14) == 4;
                  Object parametersFactory = composer.n0();
                  if (keyChanged || parametersFactory == emptyValue) {
                     parametersFactory = new a0(key, (byte)24);
                     composer.Q0(parametersFactory);
                  }

                  Function0 parameters = (Function0)parametersFactory;
                  b5b storeOwner = wf5.a(composer);
                  if (storeOwner == null) {
                     f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     return null;
                  }

                  du1 extras = nec.b(storeOwner);
                  ix8 scope = ax4.b(composer);
                  // The same lookup sequence as case 23, but for `BaggageStatusViewModel`, whose
                  // instance goes to `esb.a`.
                  esb.a((org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel)cxc.c(ud8.a.b(org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel.class), storeOwner.getViewModelStore(), null, extras, scope, parameters), null, composer, 8);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 20:
            {
               // Cases 22, 20, 19 and 18 share one shape: the receiver is wrapped in an `nh` with
               // tags 9, 7, 10 and 8 respectively, passed to `vra.V` with a fixed int, and the
               // result goes to `da3.a`.
               p93 key = (p93)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(key) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  da3.a(vra.V(-885242595, new nh(key, (byte)7), composer), composer, 6);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 19:
            {
               b73 key = (b73)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(key) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  da3.a(vra.V(-1890758334, new nh(key, (byte)10), composer), composer, 6);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 18:
            {
               ag3 key = (ag3)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(key) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  da3.a(vra.V(-76522226, new nh(key, (byte)8), composer), composer, 6);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 17:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  // The colour-like argument comes from `V()` on the `u09` value that
                  // `composer.m(t09.a)` returns. The modifier is `bq9.d` applied to the empty
                  // modifier with 1.0F.
                  h38.c(bq9.d(emptyModifier, 1.0F), ((u09)composer.m(t09.a)).V(), 0L, 0, 0.0F, composer, 6);
               } else {
                  composer.v0();
               }

               return unit;
            }
         // Cases 16 and 15 emit nothing when `s0` returns true; they call `v0` only on the skip
         // path.
         case 16:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (!composer.s0(changed & 1, (changed & 17) != 16)) {
                  composer.v0();
               }

               return unit;
            }
         case 15:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (!composer.s0(changed & 1, (changed & 17) != 16)) {
                  composer.v0();
               }

               return unit;
            }
         case 14:
            {
               com.mapbox.maps.extension.compose.ornaments.logo.a logoScope = (com.mapbox.maps.extension.compose.ornaments.logo.a)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(logoScope) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  // `changed << 9 & 7168` moves the receiver flag group (bits 1 to 3, mask 14)
                  // into bits 10 to 12 and then ORs in 384. For example, changed=4 gives 2048, and
                  // 2048|384 = 2432.
                  logoScope.a(null, null, k81.Z, composer, changed << 9 & 7168 | 384, 3);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 13:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  WeakHashMap insetsCache = fdb.x;
                  bdc.g(gn6.k(composer).e, new kdb(32), null, composer, 0);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 12:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  composer.m(c99.a);
                  vk6 textModifier = bq9.d(vra.R(emptyModifier, 16.0F, 0.0F, 2), 1.0F);
                  String text = n12.f0(composer, R.string.tier1_takeover_live_blog_no_messages_description);
                  composer.m(fb9.a);
                  ldc.a(text, textModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, jta.g, null, composer, 0, 0, 196604);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 11:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  // The leading and trailing providers are cached with no key, so `rj0` tags 15
                  // and 16 are built only while their slots still hold the sentinel. They are then
                  // reused on later passes.
                  Object leadingProvider = composer.n0();
                  if (leadingProvider == emptyValue) {
                     leadingProvider = new rj0((byte)15);
                     composer.Q0(leadingProvider);
                  }

                  // `bdc.d` runs with the leading provider before the text and again with the
                  // trailing provider after it, so the text sits between the two calls.
                  bdc.d(48, composer, (qo3)leadingProvider, null);
                  composer.m(c99.a);
                  // The text modifier and `ldc.a` arguments match case 12, apart from the string
                  // resource and the style (`jta.d` here, `jta.g` there).
                  vk6 textModifier = bq9.d(vra.R(emptyModifier, 16.0F, 0.0F, 2), 1.0F);
                  String text = n12.f0(composer, R.string.tier1_takeover_header_follow_live_blog_title);
                  composer.m(fb9.a);
                  ldc.a(text, textModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, jta.d, null, composer, 0, 0, 196604);
                  Object trailingProvider = composer.n0();
                  if (trailingProvider == emptyValue) {
                     trailingProvider = new rj0((byte)16);
                     composer.Q0(trailingProvider);
                  }

                  bdc.d(48, composer, (qo3)trailingProvider, null);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 10:
            {
               ep1 item = (ep1)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(item) ? 4 : 2;
               }

               // The modifier chain is built inside out: `vra.R` with `gp1.g`, then `bq9.d` at
               // 1.0F, then `bq9.e` with `gp1.f`, and finally `gk2.f` with the item's `c` value
               // and `ib1.f`.
               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  nk0.a(gk2.f(bq9.e(bq9.d(vra.R(emptyModifier, 0.0F, gp1.g, 1), 1.0F), gp1.f), item.c, ib1.f), composer, 0);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 9:
            {
               bk6 placeholder = (bk6)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  // As in cases 22 and 23, bit 8 switches the receiver check from `g` to `i`.
                  changed |= ((changed & 8) == 0 ? composer.g(placeholder) : composer.i(placeholder)) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  // Only the receiver flag group (`changed & 14`) is forwarded, combined with the
                  // constant 27648. Any other incoming bits are dropped.
                  com.composeunstyled.g.b(placeholder, null, sz8.b, androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3), composer, changed & 14 | 27648);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 8:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  au8.a(composer, 6);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 7:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  b5c.c(null, 0.0F, 0L, composer, 0, 7);
               } else {
                  composer.v0();
               }

               return unit;
            }
         case 6:
            {
               vk6 modifier = (vk6)receiver;
               dr3 composer = (dr3)secondArg;
               // `E0` is paired with the `composer.v(false)` before the return. Every path through
               // this branch reaches both, and an early return between them would leave the pair
               // unbalanced.
               composer.E0(1310351933);
               lj3 focusManager = (lj3)composer.m(ng1.i);
               Object rememberedScope = composer.n0();
               // The `sr1` scope is created by `dh4.q` only while the slot holds the sentinel, so
               // later passes reuse the same scope instance.
               if (rememberedScope == emptyValue) {
                  rememberedScope = dh4.q(composer);
                  composer.Q0(rememberedScope);
               }

               sr1 coroutineScope = (sr1)rememberedScope;
               // The non-short-circuit `|` makes both `composer.i` calls run on every pass. The
               // handler is rebuilt when either the scope or the focus manager reports a change,
               // or when its slot is still empty.
               boolean inputsChanged = composer.i(coroutineScope) | composer.i(focusManager);
               Object handler = composer.n0();
               if (inputsChanged || handler == emptyValue) {
                  handler = new org.obnelor.ui.support.focus.ClearFocusHandler(coroutineScope, focusManager);
                  composer.Q0(handler);
               }

               // The branch returns the modifier that `l4a.b` derives from the incoming modifier,
               // with `unit` as the key argument and the cached `ClearFocusHandler`. This differs
               // from the other composer branches, which return `unit`.
               vk6 result = l4a.b(modifier, unit, (PointerInputEventHandler)handler);
               composer.v(false);
               return result;
            }
         case 5:
            {
               me6 measureScope = (me6)receiver;
               ge6 measurable = (ge6)secondArg;
               bn1 constraints = (bn1)thirdArg;
               qu7 placeable = measurable.w(constraints.a);
               l14 baselineLine = u01.a;
               Map alignmentLines;
               // Without a measured baseline, report the vertical centre as the baseline.
               if (placeable.T(baselineLine) == Integer.MIN_VALUE) {
                  // Integer division floors the centre. For example, a placeable with `x` of 41
                  // reports line position 20.
                  Integer centerLine = placeable.x / 2;
                  alignmentLines = MapsKt.mapOf(new Pair<>(baselineLine, centerLine));
               } else {
                  // When the placeable already has a value for the line, the returned map is empty
                  // rather than repeating that value.
                  alignmentLines = MapsKt.emptyMap();
               }

               // The width and height are taken unchanged from the placeable, and placement is
               // delegated to a `j0` with tag 5.
               return measureScope.O(placeable.w, placeable.x, alignmentLines, new j0(placeable, (byte)5));
            }
         case 4:
            {
               me6 measureScope = (me6)receiver;
               qu7 placeable = ((ge6)secondArg).w(((bn1)thirdArg).a);
               int width = placeable.w;
               int height = placeable.x;
               bl layerBlock = new bl((byte)20);
               j0 placement = new j0(placeable, (byte)3);
               // This uses `y0` instead of `O`, adding the `bl` tag-20 block alongside the `j0`
               // tag-3 placement. The size matches the placeable and no alignment lines are
               // reported.
               return measureScope.y0(width, height, MapsKt.emptyMap(), layerBlock, placement);
            }
         case 3:
            {
               dr3 composer = (dr3)secondArg;
               // As in case 6, the `E0` call is paired with `composer.v(false)`, and the `rp1.Y`
               // result is built between them and returned.
               composer.E0(-1293554591);
               ev9 result = rp1.Y(0.0F, 0.0F, null, 7);
               composer.v(false);
               return result;
            }
         case 2:
            {
               me6 measureScope = (me6)receiver;
               ge6 measurable = (ge6)secondArg;
               bn1 constraints = (bn1)thirdArg;
               // `margin` is the int that `A0` yields for 10.0F, and `totalMargin` doubles it to
               // cover both sides.
               int margin = measureScope.A0(10.0F);
               long constraintValue = constraints.a;
               int totalMargin = margin * 2;
               // `dn1.i` receives `totalMargin` as its third argument here, while case 1 passes it
               // as the first, matching which dimension is later reduced.
               qu7 placeable = measurable.w(dn1.i(0, constraintValue, totalMargin));
               // The reported height drops both margins and the width is unchanged. For example,
               // margin 25 and a placeable height of 300 report 250, and `r4` receives the margin
               // with tag 0.
               int height = placeable.x - totalMargin;
               int width = placeable.w;
               r4 placement = new r4(placeable, margin, (byte)0);
               return measureScope.O(width, height, MapsKt.emptyMap(), placement);
            }
         case 1:
            {
               me6 measureScope = (me6)receiver;
               ge6 measurable = (ge6)secondArg;
               bn1 constraints = (bn1)thirdArg;
               int margin = measureScope.A0(10.0F);
               long constraintValue = constraints.a;
               int totalMargin = margin * 2;
               qu7 placeable = measurable.w(dn1.i(totalMargin, constraintValue, 0));
               int height = placeable.x;
               // Mirrors case 2 on the other axis. For example, a placeable width of 400 with
               // margin 25 reports 350 while the height is kept, and `r4` uses tag 1.
               int width = placeable.w - totalMargin;
               r4 placement = new r4(placeable, margin, (byte)1);
               return measureScope.O(width, height, MapsKt.emptyMap(), placement);
            }
         case 0:
            {
               q77 contentPadding = (q77)receiver;
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(contentPadding) ? 4 : 2;
               }

               if (composer.s0(changed & 1, (changed & 19) != 18)) {
                  ge0 boxAlignment = k81.x;
                  // The incoming padding is applied first, then `vra.R` adds 24.0F, and `bq9.c` is
                  // chained last to form the outer box's modifier.
                  vk6 paddedModifier = vra.O(emptyModifier, contentPadding);
                  xl2 spacingLocal = c99.a;
                  composer.m(spacingLocal);
                  vk6 boxModifier = vra.R(paddedModifier, 0.0F, 24.0F, 1).then(bq9.c);
                  ke6 boxMeasurePolicy = nk0.c(boxAlignment, false);
                  // The hash, locals and materialized modifier are all captured before `I0`,
                  // because the setter calls after the node is created or reused store exactly
                  // these values.
                  int boxHash = Long.hashCode(composer.T);
                  as7 boxLocals = composer.o();
                  vk6 boxMaterialized = be6.R(composer, boxModifier);
                  composer.I0();
                  boolean inserting = composer.S;
                  jg1 nodeFactory = a15.c1;
                  // On `composer.S` a new node is made from `a15.c1`, otherwise `T0` is called.
                  // Both the box and the column go through this same branch.
                  if (inserting) {
                     composer.n(nodeFactory);
                  } else {
                     composer.T0();
                  }

                  // Each `dr8` setter is applied with `n12.Z` in the order measure policy, locals,
                  // hash, modifier. The column repeats this order, with `hr1.A` covering the hash
                  // step.
                  qk setMeasurePolicy = dr8.Z;
                  n12.Z(composer, setMeasurePolicy, boxMeasurePolicy);
                  qk setLocals = dr8.Y;
                  n12.Z(composer, setLocals, boxLocals);
                  Integer boxHashValue = boxHash;
                  qk setHash = dr8.s0;
                  n12.Z(composer, setHash, boxHashValue);
                  n12.R(composer);
                  qk setModifier = dr8.z;
                  n12.Z(composer, setModifier, boxMaterialized);
                  ee0 columnAlignment = k81.w0;
                  ja1 columnMeasurePolicy = ia1.a(vu.c, columnAlignment, composer, 48);
                  int columnHash = Long.hashCode(composer.T);
                  as7 columnLocals = composer.o();
                  vk6 columnMaterialized = be6.R(composer, emptyModifier);
                  // This second `I0` opens the column nested inside the box, with `ia1.a`
                  // supplying its measure policy from `vu.c` and `k81.w0`.
                  composer.I0();
                  if (composer.S) {
                     composer.n(nodeFactory);
                  } else {
                     composer.T0();
                  }

                  n12.Z(composer, setMeasurePolicy, columnMeasurePolicy);
                  n12.Z(composer, setLocals, columnLocals);
                  hr1.A(columnHash, composer, setHash, composer);
                  n12.Z(composer, setModifier, columnMaterialized);
                  qub.b((z84)z18.loadingIcon.getValue(), null, SdsComplementaryIconSize.EXTRA_LARGE, null, null, null, composer, 432, 56);
                  String title = n12.f0(composer, R.string.attestation_loading_title);
                  composer.m(fb9.a);
                  pda titleStyle = jta.f;
                  composer.m(spacingLocal);
                  vk6 titleModifier = vra.S(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                  // The semantics block (`rj0` tag 13) is cached without a key and is passed to
                  // `xg9.b` with false to wrap the title's top-padded modifier.
                  Object semanticsBlock = composer.n0();
                  if (semanticsBlock == emptyValue) {
                     semanticsBlock = new rj0((byte)13);
                     composer.Q0(semanticsBlock);
                  }

                  ldc.a(title, xg9.b(titleModifier, false, (qo3)semanticsBlock), 0L, 0L, 0L, null, new k8a(3), 0L, 0, false, 0, 0, titleStyle, null, composer, 0, 0, 196092);
                  // Each `I0` is matched by a later `v(true)`. This first one follows the title,
                  // so the message below is emitted after the column, inside the box.
                  composer.v(true);
                  String message = n12.f0(composer, R.string.attestation_loading_message);
                  ge0 messageAlignment = k81.X;
                  // The message is placed with `sk0.a.a` using the `k81.X` alignment, which is
                  // separate from the column's `k81.w0` alignment.
                  p8c.c(message, true, sk0.a.a(emptyModifier, messageAlignment), composer, 48, 0);
                  // This second `v(true)` pairs with the box's `I0`, so both nested pairs close
                  // before `unit` is returned.
                  composer.v(true);
               } else {
                  composer.v0();
               }

               return unit;
            }
         default:
            {
               dr3 composer = (dr3)secondArg;
               int changed = (Integer)thirdArg;
               if (composer.s0(changed & 1, (changed & 17) != 16)) {
                  composer.m(c99.a);
                  // The default branch is the 16.0F form of the `bdc.f` call used in cases 27 and
                  // 28.
                  bdc.f(16.0F, null, composer, 0, 2);
               } else {
                  composer.v0();
               }

               return unit;
            }
      }
   }
}
