/*
 * Acts as a Kotlin Function0 whose invoke() returns one of many unrelated values, picked by the
 * byte given to the constructor: location permission lists, CameraX stream configuration lists,
 * objects built from enum constants, shapes built from coordinate data on a y84 builder, and a few
 * fresh holder objects. Each instance keeps its selector for life, so every call on it takes the
 * same branch. Most branches build a new result on each call, and the class itself holds no cache.
 * Selectors 20 and 22 throw instead of returning, and any selector outside 0 to 28 falls to the
 * default branch.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.remote.dto.flight.GateDto;
import org.obnelor.shared.domain.models.flight.route.Gate;

/**
 * Callers hold the raw Function0 type and receive Object, so each caller must cast the result to
 * whatever the branch it chose really returns; a wrong selector only shows up later as a
 * ClassCastException or as a different value.
 */
public final class LazyAppValueProvider implements Function0 {
    /**
     * Read only by invoke(). Being a byte, it can hold -128 to 127, but only 0 to 28 have their
     * own branch; every other value, negative ones included, reaches the default case.
     */
    public final byte selector;

    /**
     * Any byte is accepted without a check; an unknown selector is not rejected here but silently
     * gets the default branch's value when invoke() runs.
     */
    public LazyAppValueProvider(byte selector) {
        this.selector = selector;
    }

    /**
     * Runs the branch for this instance's selector on every call. Branches that build objects redo
     * all of that work each time, so a caller that needs the same object twice must keep the first
     * result itself.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case either returns or throws, so no branch falls through into the next; adding a
        // case without a return or throw would run the following case's code as well.
        switch (this.selector) {
            case 0:
                // Case 0 returns a Pair of two permission groups. The first group always holds
                // fine location. Traced by SDK level: on 28 it is [fine] and the second group is
                // empty; on 29 it is [fine, background] and the second is empty; on 31 it is
                // [fine] and the second is [background].
                ListBuilder initial = ib1.b0();
                initial.add("android.permission.ACCESS_FINE_LOCATION");
                // The check is equality with 29, not a lower bound, so background location joins
                // the first group on that one level only; levels below 29 never get it, and levels
                // from 30 up get it in the second group instead.
                if (Build.VERSION.SDK_INT == 29) {
                    initial.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }

                // Both lists go through the same ib1.S and then rp1.e0 calls, so the two halves of
                // the returned Pair share the type v1 even when the second list is empty.
                v1 sdk = rp1.e0(ib1.S(initial));
                ListBuilder backpack = ib1.b0();
                // This check and the one above cover disjoint SDK ranges, so background location
                // appears in at most one of the two groups for any device. On Android 11 and later
                // the platform expects background location to be requested on its own, after
                // foreground access.
                if (Build.VERSION.SDK_INT >= 30) {
                    backpack.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }

                v1 target = rp1.e0(ib1.S(backpack));
                // The first component is the group built from `initial`, the second the one built
                // from `backpack`; callers that read the Pair positionally depend on that order.
                return new Pair(sdk, target);
            case 1:
                return androidx.compose.runtime.l.b(0);
            case 2:
                // No new object is made here: every call returns whatever the static field wva.a
                // holds at the moment of the call.
                return wva.a;
            case 3:
                // Case 3 builds its result in three stages on one y84: a call to builder.a with a
                // hand-built node list, a call to y84.b with a path, then builder.d and builder.c.
                // The name string and the constructor arguments follow the same form as every
                // other shape case in this switch.
                y84 builder = new y84("FlyRight", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                // The capacity of 32 only preallocates room; the list starts empty and ends with
                // five nodes here. The same five-node sequence appears again in case 24.
                List nodes1 = (List)(new ArrayList(32));
                nodes1.add(new jq7(0.0F, 0.0F));
                nodes1.add(new pq7(16.0F));
                nodes1.add(new vq7(16.0F));
                nodes1.add(new pq7(-16.0F));
                nodes1.add(fq7.c);
                // Every case in this switch that calls builder.a with an empty first argument also
                // calls builder.d before builder.c (cases 3, 24 and 27); keep the two calls paired
                // when editing a shape.
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, (0.0F), 0.0F, nodes1);
                ct9 brush = new ct9(r91.b);
                int defaultFillType = b2b.a;
                // The outline is mirrored about y = 8: each point below the axis has a partner
                // above it whose y values sum to 16, for example (6.55, 15.247) and (6.55, 0.753),
                // or (1.778, 10.823) and (1.778, 5.176). Editing one side without its partner
                // breaks that symmetry.
                fz3 path2 = PathBuilderKt.startPathAt(16.0F, 8.047F);
                path2.c(15.976F, 8.392F, 15.823F, 8.716F, 15.571F, 8.952F);
                path2.c(15.319F, 9.188F, 14.988F, 9.318F, 14.643F, 9.318F);
                path2.f(10.386F);
                path2.h(6.55F, 15.247F);
                path2.c(6.406F, 15.479F, 6.206F, 15.669F, 5.969F, 15.801F);
                path2.c(5.731F, 15.933F, 5.464F, 16.001F, 5.193F, 16.0F);
                CollectionUtils.addHorizontalLineHorizontal(path2, 3.977F, 6.035F, 9.318F, 2.994F);
                path2.h(1.778F, 10.823F);
                path2.c(1.709F, 10.934F, 1.612F, 11.023F, 1.496F, 11.081F);
                path2.c(1.381F, 11.139F, 1.252F, 11.164F, 1.123F, 11.153F);
                path2.f(0.0F);
                path2.h(0.842F, 8.0F);
                path2.h(0.0F, 4.847F);
                path2.f(1.123F);
                path2.c(1.252F, 4.836F, 1.381F, 4.861F, 1.496F, 4.919F);
                path2.c(1.612F, 4.977F, 1.709F, 5.066F, 1.778F, 5.176F);
                path2.h(2.994F, 6.682F);
                CollectionUtils.addHorizontalLineHorizontal(path2, 6.035F, 3.977F, (0.0F), 5.193F);
                path2.c(5.464F, -0.001F, 5.731F, 0.067F, 5.969F, 0.199F);
                path2.c(6.206F, 0.331F, 6.406F, 0.522F, 6.55F, 0.753F);
                path2.h(10.386F, 6.682F);
                path2.f(14.69F);
                path2.c(15.034F, 6.694F, 15.36F, 6.837F, 15.603F, 7.081F);
                path2.c(15.847F, 7.326F, 15.988F, 7.654F, 16.0F, 8.0F);
                path2.k(8.047F);
                path2.b();
                // Case 3 passes 0 as the third argument; other paths in this switch pass 1 (cases
                // 7 and 10, and some layers of cases 24 and 27). The value is chosen per path, so
                // copy the value from the path being edited rather than from a neighbour.
                y84.b(builder, path2.a, 0, brush, null, 0.0F, 0, 4.0F);
                // The order matters by the pairing noted above: builder.d comes after the last
                // y84.b call and before builder.c produces the value that is returned.
                builder.d();
                return builder.c();
            case 4:
                // The int-free literal false is autoboxed to a Boolean on return, so callers
                // receive Boolean.FALSE as an Object.
                return false;
            case 5:
                // A new DefaultProvider is made on every call, so two invocations never share one
                // instance.
                return new DefaultProvider();
            case 6:
                // Passes the fully qualified enum name and the array from Gate.Type.values(),
                // which Java returns as a fresh copy in declaration order; unlike case 8, no
                // per-constant names are supplied here.
                return new ir2("org.obnelor.shared.domain.models.flight.route.Gate.Type", Gate.Type.values());
            case 7:
                // Case 7 uses a single path of several subpaths and, unlike cases 3, 24 and 27,
                // never calls builder2.a or builder2.d before builder2.c.
                y84 builder2 = new y84("GateClosing", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush2 = new ct9(r91.b);
                int defaultFillType2 = b2b.a;
                // The first subpath traces a small round shape: its four segment endpoints
                // (11.775, 1.414), (10.361, 0), (8.946, 1.414) and (10.361, 2.829) all lie 1.414
                // from the centre (10.361, 1.414).
                fz3 path3 = PathBuilderKt.startPathAt(11.775F, 1.414F);
                path3.c(11.775F, 0.633F, 11.142F, 0.0F, 10.361F, 0.0F);
                path3.c(9.58F, 0.0F, 8.946F, 0.633F, 8.946F, 1.414F);
                path3.c(8.99F, 2.177F, 9.599F, 2.785F, 10.361F, 2.829F);
                path3.c(11.123F, 2.785F, 11.731F, 2.177F, 11.775F, 1.414F);
                path3.b();
                // After path3.b() closes the first subpath, path3.j starts the second at (13.145,
                // 7.337); the final segment of that subpath returns to the same point before the
                // closing path3.b() call.
                path3.j(13.145F, 7.337F);
                path3.h(11.864F, 6.453F);
                path3.h(10.935F, 4.862F);
                path3.h(10.628F, 4.345F);
                path3.h(10.304F, 3.886F);
                path3.c(9.722F, 3.225F, 8.887F, 3.229F, 8.151F, 3.713F);
                path3.h(7.709F, 3.978F);
                path3.h(5.897F, 5.26F);
                path3.c(5.773F, 5.327F, 5.679F, 5.437F, 5.632F, 5.569F);
                path3.h(4.836F, 8.044F);
                path3.c(4.766F, 8.208F, 4.769F, 8.393F, 4.845F, 8.554F);
                path3.c(4.921F, 8.715F, 5.063F, 8.835F, 5.234F, 8.884F);
                path3.f(5.455F);
                path3.c(5.733F, 8.881F, 5.981F, 8.705F, 6.074F, 8.442F);
                path3.h(6.692F, 6.232F);
                path3.h(7.576F, 5.613F);
                path3.c(7.665F, 5.569F, 7.709F, 5.613F, 7.709F, 5.702F);
                path3.h(7.311F, 8.0F);
                path3.c(7.26F, 8.32F, 7.358F, 8.645F, 7.576F, 8.884F);
                path3.h(7.002F, 11.889F);
                path3.c(4.878F, 11.311F, 3.664F, 10.982F, 3.357F, 10.903F);
                path3.c(2.898F, 10.785F, 2.61F, 11.155F, 2.537F, 11.403F);
                path3.c(2.463F, 11.651F, 2.463F, 12.17F, 2.947F, 12.292F);
                path3.c(3.349F, 12.393F, 4.822F, 12.8F, 7.368F, 13.511F);
                path3.c(7.709F, 13.607F, 8.067F, 13.424F, 8.19F, 13.091F);
                path3.h(8.312F, 12.76F);
                path3.h(8.946F, 10.519F);
                path3.h(10.228F, 12.022F);
                path3.h(10.759F, 15.381F);
                path3.c(10.839F, 15.734F, 11.148F, 15.989F, 11.51F, 16.0F);
                path3.f(11.643F);
                path3.c(11.842F, 15.978F, 12.025F, 15.877F, 12.15F, 15.719F);
                path3.c(12.274F, 15.561F, 12.33F, 15.36F, 12.306F, 15.16F);
                path3.h(11.731F, 11.668F);
                path3.c(11.687F, 11.58F, 11.687F, 11.448F, 11.598F, 11.403F);
                path3.h(9.83F, 8.442F);
                path3.h(10.14F, 6.32F);
                path3.c(10.184F, 6.32F, 10.184F, 6.276F, 10.228F, 6.32F);
                path3.h(10.759F, 7.293F);
                path3.c(10.808F, 7.387F, 10.885F, 7.464F, 10.98F, 7.514F);
                path3.h(12.482F, 8.486F);
                path3.h(12.836F, 8.575F);
                path3.c(13.202F, 8.575F, 13.499F, 8.278F, 13.499F, 7.912F);
                path3.c(13.479F, 7.675F, 13.347F, 7.462F, 13.145F, 7.337F);
                path3.b();
                // This path is passed with 1 as the third argument, where cases 3, 9, 11 and 12
                // pass 0.
                y84.b(builder2, path3.a, 1, brush2, null, 0.0F, 0, 4.0F);
                Object result2 = builder2.c();
                return result2;
            case 8:
                // The three strings and the three null annotation slots sit at matching positions,
                // and values() yields constants in declaration order, so each index lines up with
                // a constant's ordinal. Adding, removing or reordering a GateDto.Type constant
                // needs the same change in both arrays, or names would attach to the wrong
                // constant.
                return af.E("org.obnelor.shared.data.remote.dto.flight.GateDto.Type", GateDto.Type.values(),
                        new String[]{"unknown", "bus", "regular"}, new Annotation[][]{null, null, null});
            case 9:
                // Case 9 draws one outer ring followed by seven inner subpaths, all inside a
                // single path, and passes that path to y84.b once.
                y84 builder3 = new y84("Globe", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush3 = new ct9(r91.b);
                int defaultFillType3 = b2b.a;
                // The outer ring's quarter points (8, 16), (0, 8), (8, 0) and (16, 8) are all 8
                // from the centre (8, 8), so the ring fills the full 0 to 16 range on both axes.
                fz3 path4 = PathBuilderKt.startPathAt(8.0F, 16.0F);
                path4.c(6.903F, 16.0F, 5.868F, 15.792F, 4.896F, 15.375F);
                path4.c(3.924F, 14.958F, 3.073F, 14.385F, 2.344F, 13.656F);
                path4.c(1.614F, 12.927F, 1.042F, 12.076F, 0.625F, 11.104F);
                // The -0.0F values compare equal to 0.0F under ==, but Float.equals and
                // Float.compare tell them apart; they are kept as written here and in cases 27 and
                // 28.
                path4.c(0.208F, 10.132F, -0.0F, 9.097F, -0.0F, 8.0F);
                path4.c(-0.0F, 6.889F, 0.208F, 5.851F, 0.625F, 4.885F);
                path4.c(1.042F, 3.92F, 1.614F, 3.073F, 2.344F, 2.344F);
                path4.c(3.073F, 1.615F, 3.924F, 1.042F, 4.896F, 0.625F);
                path4.c(5.868F, 0.208F, 6.903F, 0.0F, 8.0F, 0.0F);
                path4.c(9.111F, 0.0F, 10.149F, 0.208F, 11.115F, 0.625F);
                path4.c(12.08F, 1.042F, 12.927F, 1.615F, 13.656F, 2.344F);
                path4.c(14.385F, 3.073F, 14.958F, 3.92F, 15.375F, 4.885F);
                path4.c(15.792F, 5.851F, 16.0F, 6.889F, 16.0F, 8.0F);
                path4.c(16.0F, 9.097F, 15.792F, 10.132F, 15.375F, 11.104F);
                path4.c(14.958F, 12.076F, 14.385F, 12.927F, 13.656F, 13.656F);
                path4.c(12.927F, 14.385F, 12.08F, 14.958F, 11.115F, 15.375F);
                path4.c(10.149F, 15.792F, 9.111F, 16.0F, 8.0F, 16.0F);
                path4.b();
                // Each inner subpath begins with path4.j at a new point and ends with path4.b();
                // the pattern repeats seven times, and the three bands at y = 11, 9.5 to 6.5 and 5
                // are each split into left, middle and right pieces.
                path4.j(8.0F, 14.438F);
                path4.c(8.236F, 14.201F, 8.472F, 13.76F, 8.708F, 13.115F);
                path4.c(8.944F, 12.469F, 9.125F, 11.764F, 9.25F, 11.0F);
                path4.f(6.75F);
                path4.c(6.875F, 11.764F, 7.055F, 12.469F, 7.292F, 13.115F);
                path4.c(7.528F, 13.76F, 7.764F, 14.201F, 8.0F, 14.438F);
                path4.b();
                path4.j(6.104F, 14.229F);
                path4.c(5.91F, 13.813F, 5.739F, 13.333F, 5.594F, 12.792F);
                path4.c(5.448F, 12.25F, 5.326F, 11.653F, 5.229F, 11.0F);
                path4.f(2.25F);
                path4.c(2.653F, 11.792F, 3.187F, 12.469F, 3.854F, 13.031F);
                path4.c(4.521F, 13.594F, 5.271F, 13.993F, 6.104F, 14.229F);
                path4.b();
                path4.j(9.896F, 14.229F);
                path4.c(10.729F, 13.993F, 11.479F, 13.594F, 12.146F, 13.031F);
                path4.c(12.812F, 12.469F, 13.347F, 11.792F, 13.75F, 11.0F);
                path4.f(10.771F);
                path4.c(10.674F, 11.653F, 10.552F, 12.25F, 10.406F, 12.792F);
                path4.c(10.26F, 13.333F, 10.09F, 13.813F, 9.896F, 14.229F);
                path4.b();
                path4.j(1.687F, 9.5F);
                path4.f(5.042F);
                path4.c(5.014F, 9.236F, 4.996F, 8.976F, 4.989F, 8.719F);
                path4.c(4.983F, 8.462F, 4.979F, 8.208F, 4.979F, 7.958F);
                path4.c(4.979F, 7.708F, 4.983F, 7.462F, 4.989F, 7.219F);
                path4.c(4.996F, 6.976F, 5.014F, 6.736F, 5.042F, 6.5F);
                path4.f(1.687F);
                path4.c(1.618F, 6.764F, 1.569F, 7.017F, 1.542F, 7.26F);
                path4.c(1.514F, 7.503F, 1.5F, 7.75F, 1.5F, 8.0F);
                path4.c(1.5F, 8.25F, 1.514F, 8.497F, 1.542F, 8.74F);
                path4.c(1.569F, 8.983F, 1.618F, 9.236F, 1.687F, 9.5F);
                path4.b();
                path4.j(6.562F, 9.5F);
                path4.f(9.437F);
                path4.c(9.465F, 9.222F, 9.483F, 8.962F, 9.489F, 8.719F);
                path4.c(9.496F, 8.476F, 9.5F, 8.236F, 9.5F, 8.0F);
                path4.c(9.5F, 7.764F, 9.496F, 7.521F, 9.489F, 7.271F);
                path4.c(9.483F, 7.021F, 9.465F, 6.764F, 9.437F, 6.5F);
                path4.f(6.562F);
                path4.c(6.535F, 6.764F, 6.517F, 7.021F, 6.51F, 7.271F);
                path4.c(6.503F, 7.521F, 6.5F, 7.764F, 6.5F, 8.0F);
                path4.c(6.5F, 8.236F, 6.503F, 8.479F, 6.51F, 8.729F);
                path4.c(6.517F, 8.979F, 6.535F, 9.236F, 6.562F, 9.5F);
                path4.b();
                path4.j(10.958F, 9.5F);
                path4.f(14.312F);
                path4.c(14.382F, 9.236F, 14.431F, 8.983F, 14.458F, 8.74F);
                path4.c(14.486F, 8.497F, 14.5F, 8.25F, 14.5F, 8.0F);
                path4.c(14.5F, 7.75F, 14.486F, 7.5F, 14.458F, 7.25F);
                path4.c(14.431F, 7.0F, 14.382F, 6.75F, 14.312F, 6.5F);
                path4.f(10.958F);
                path4.c(10.986F, 6.764F, 11.003F, 7.024F, 11.01F, 7.281F);
                path4.c(11.017F, 7.538F, 11.021F, 7.792F, 11.021F, 8.042F);
                path4.c(11.021F, 8.292F, 11.017F, 8.538F, 11.01F, 8.781F);
                path4.c(11.003F, 9.024F, 10.986F, 9.264F, 10.958F, 9.5F);
                path4.b();
                path4.j(10.771F, 5.0F);
                path4.f(13.75F);
                path4.c(13.347F, 4.208F, 12.812F, 3.531F, 12.146F, 2.969F);
                path4.c(11.479F, 2.406F, 10.729F, 2.007F, 9.896F, 1.771F);
                path4.c(10.09F, 2.188F, 10.26F, 2.667F, 10.406F, 3.208F);
                path4.c(10.552F, 3.75F, 10.674F, 4.347F, 10.771F, 5.0F);
                path4.b();
                path4.j(6.75F, 5.0F);
                path4.f(9.25F);
                path4.c(9.125F, 4.236F, 8.944F, 3.531F, 8.708F, 2.885F);
                path4.c(8.472F, 2.24F, 8.236F, 1.799F, 8.0F, 1.563F);
                path4.c(7.764F, 1.799F, 7.528F, 2.24F, 7.292F, 2.885F);
                path4.c(7.055F, 3.531F, 6.875F, 4.236F, 6.75F, 5.0F);
                path4.b();
                path4.j(2.25F, 5.0F);
                path4.f(5.229F);
                path4.c(5.326F, 4.347F, 5.448F, 3.75F, 5.594F, 3.208F);
                path4.c(5.739F, 2.667F, 5.91F, 2.188F, 6.104F, 1.771F);
                path4.c(5.271F, 2.007F, 4.521F, 2.406F, 3.854F, 2.969F);
                path4.c(3.187F, 3.531F, 2.653F, 4.208F, 2.25F, 5.0F);
                path4.b();
                // The whole ring and every inner subpath go to y84.b as one path with third
                // argument 0, so they share brush3.
                y84.b(builder3, path4.a, 0, brush3, null, 0.0F, 0, 4.0F);
                Object result3 = builder3.c();
                return result3;
            case 10:
                // Case 10 builds five subpaths on path5; two of them are finished through
                // PathBuilderKt.lineTwiceAndClose rather than an explicit path5.b() call, and the
                // path is passed with third argument 1.
                y84 builder4 = new y84("GooglePlay", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush4 = new ct9(r91.b);
                int defaultFillType4 = b2b.a;
                fz3 path5 = PathBuilderKt.startPathAt(2.117F, 0.933F);
                path5.c(2.555F, 0.675F, 3.13F, 0.663F, 3.696F, 0.965F);
                path5.h(14.378F, 6.677F);
                path5.c(15.189F, 7.11F, 15.267F, 7.704F, 15.267F, 8.001F);
                path5.c(15.267F, 8.298F, 15.188F, 8.891F, 14.378F, 9.324F);
                path5.h(11.003F, 11.129F);
                path5.c(10.997F, 11.132F, 10.991F, 11.135F, 10.985F, 11.139F);
                path5.h(3.696F, 15.035F);
                path5.c(3.409F, 15.189F, 3.117F, 15.261F, 2.846F, 15.261F);
                path5.c(2.583F, 15.261F, 2.335F, 15.195F, 2.118F, 15.068F);
                path5.h(2.108F, 15.062F);
                path5.c(2.104F, 15.059F, 2.099F, 15.057F, 2.095F, 15.054F);
                path5.h(2.092F, 15.052F);
                path5.c(1.659F, 14.785F, 1.378F, 14.285F, 1.378F, 13.648F);
                // Between the start at (2.117, 0.933) and this point the path runs down the left
                // side near x = 1.378; the segments before and after this line close that outline
                // back at its start.
                path5.k(2.353F);
                path5.c(1.378F, 1.713F, 1.66F, 1.211F, 2.093F, 0.947F);
                path5.c(2.101F, 0.942F, 2.109F, 0.937F, 2.117F, 0.933F);
                path5.b();
                path5.j(2.578F, 13.471F);
                path5.h(7.538F, 8.0F);
                path5.h(2.578F, 2.529F);
                path5.k(13.471F);
                path5.b();
                path5.j(4.311F, 13.346F);
                path5.h(9.749F, 10.439F);
                // lineTwiceAndClose takes two points and a final point equal to the subpath's own
                // start (4.311, 13.346), so the subpath ends where path5.j began it.
                PathBuilderKt.lineTwiceAndClose(path5, 8.348F, 8.893F, 4.311F, 13.346F);
                path5.j(10.84F, 6.145F);
                path5.h(9.158F, 8.0F);
                path5.h(10.84F, 9.855F);
                path5.h(13.812F, 8.266F);
                path5.c(13.999F, 8.166F, 14.067F, 8.069F, 14.067F, 7.999F);
                path5.c(14.067F, 7.931F, 13.999F, 7.835F, 13.812F, 7.735F);
                path5.h(10.84F, 6.145F);
                path5.b();
                path5.j(8.348F, 7.107F);
                path5.h(9.749F, 5.562F);
                // The same helper closes this subpath; its last point (8.348, 7.107) again equals
                // the point given to path5.j just above.
                PathBuilderKt.lineTwiceAndClose(path5, 4.312F, 2.655F, 8.348F, 7.107F);
                y84.b(builder4, path5.a, 1, brush4, null, 0.0F, 0, 4.0F);
                Object result4 = builder4.c();
                return result4;
            case 11:
                // Case 11 has two subpaths; its coordinates range over the full 0 to 16 square,
                // with corners at (0, 1.129), (1.129, 0), (16, 14.871) and (14.872, 16).
                y84 builder5 = new y84("GpsDisabled", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush5 = new ct9(r91.b);
                int defaultFillType5 = b2b.a;
                // startPathWithLine receives the start (8.255, 16.0) and then (6.019, 9.981); the
                // first subpath returns to x = 8.255 before path6.b().
                fz3 path6 = PathBuilderKt.startPathWithLine(8.255F, 16.0F, 6.019F, 9.981F);
                path6.h(0.0F, 7.746F);
                path6.k(6.971F);
                path6.h(4.183F, 5.311F);
                path6.h(0.0F, 1.129F);
                path6.h(1.129F, 0.0F);
                path6.h(16.0F, 14.871F);
                path6.h(14.872F, 16.0F);
                path6.h(10.689F, 11.817F);
                path6.h(9.029F, 16.0F);
                path6.f(8.255F);
                path6.b();
                path6.j(11.95F, 8.564F);
                path6.h(7.392F, 4.072F);
                // As in case 10, the helper's last point (11.95, 8.564) repeats the point passed
                // to path6.j, which ends this subpath where it began.
                PathBuilderKt.lineTwiceAndClose(path6, 14.872F, 1.129F, 11.95F, 8.564F);
                y84.b(builder5, path6.a, 0, brush5, null, 0.0F, 0, 4.0F);
                Object result5 = builder5.c();
                return result5;
            case 12:
                // Case 12 skips the fz3 path object and passes a node list straight to y84.b, the
                // same route cases 24 and 27 take for some of their layers.
                y84 builder6 = new y84("Gps", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush6 = new ct9(r91.b);
                int defaultFillType6 = b2b.a;
                // The list starts empty with room for 32 entries and ends with eight nodes, the
                // last being the shared fq7.c value used to end node lists throughout this switch.
                List nodes6 = (List)(new ArrayList(32));
                nodes6.add(new jq7(8.881F, 16.0F));
                nodes6.add(new iq7(6.476F, 9.524F));
                nodes6.add(new iq7(0.0F, 7.119F));
                nodes6.add(new wq7(6.286F));
                nodes6.add(new iq7(16.0F, 0.0F));
                nodes6.add(new iq7(9.714F, 16.0F));
                nodes6.add(new hq7(8.881F));
                nodes6.add(fq7.c);
                y84.b(builder6, nodes6, 0, brush6, null, 0.0F, 0, 4.0F);
                Object result6 = builder6.c();
                return result6;
            case 13:
                // Reading the static field gx3.a_2 makes the JVM initialize class gx3 first if
                // that has not happened yet, before any entries are built below.
                s25 lazyPrimary = gx3.a_2;
                // Case 13 returns a mutable ArrayList of f3a entries whose order follows the add
                // and addAll calls below; a caller that walks the list in order sees them in
                // exactly this sequence.
                List result7 = new ArrayList();
                f3a entry1 = new f3a();
                ConfigType privType = ConfigType.PRIV;
                ConfigSize size1080 = ConfigSize.S1080P_16_9;
                StreamUseCase useCase = g3a.e;
                // entry1 holds a single PRIV configuration at 1080p 16:9 with the stream use case
                // from g3a.e; entry2 below is the same at 720p 16:9.
                entry1.a(jb7.c(privType, size1080, useCase));
                result7.add(entry1);
                f3a entry2 = new f3a();
                ConfigSize size720 = ConfigSize.S720P_16_9;
                entry2.a(jb7.c(privType, size720, useCase));
                result7.add(entry2);
                // From here on, gx3.a is called with pairs of sizes and all returned entries are
                // appended. The pairs run 1080p with MAXIMUM_16_9, UHD, 1440p and 1080p; then 720p
                // with MAXIMUM_16_9, UHD and 1080p; then two 4:3 pairs.
                result7.addAll(gx3.a(size1080, ConfigSize.MAXIMUM_16_9));
                ConfigSize sizeUhd = ConfigSize.UHD;
                result7.addAll(gx3.a(size1080, sizeUhd));
                result7.addAll(gx3.a(size1080, ConfigSize.S1440P_16_9));
                result7.addAll(gx3.a(size1080, size1080));
                result7.addAll(gx3.a(size720, ConfigSize.MAXIMUM_16_9));
                result7.addAll(gx3.a(size720, sizeUhd));
                result7.addAll(gx3.a(size720, size1080));
                // The last two pairs switch to 4:3 sizes, X_VGA and S1080P_4_3, each paired with
                // MAXIMUM_4_3.
                result7.addAll(gx3.a(ConfigSize.X_VGA, ConfigSize.MAXIMUM_4_3));
                result7.addAll(gx3.a(ConfigSize.S1080P_4_3, ConfigSize.MAXIMUM_4_3));
                // The list holds entry1 and entry2 plus whatever the nine gx3.a calls returned, so
                // its final size depends on those calls.
                return result7;
            case 14:
                // Case 14 builds another list of f3a entries, every one using PRIV at 1080p 16:9
                // with the stream use case from g3a.e, sometimes together with a second
                // configuration.
                List result8 = new ArrayList();
                f3a entry3 = new f3a();
                ConfigType privType2 = ConfigType.PRIV;
                ConfigSize size1080b = ConfigSize.S1080P_16_9;
                StreamUseCase useCase2 = g3a.e;
                // entry3 is handed to addConfigEntries along with one config from jb7.c and the
                // type, size and use case that built it; the helper decides what that adds.
                CollectionUtils.addConfigEntries(entry3, jb7.c(privType2, size1080b, useCase2), privType2, size1080b, useCase2);
                // entry4 is the f3a returned by addAndReturnNew when given result8 and entry3; the
                // next lines fill entry4 and add it to result8 explicitly.
                f3a entry4 = CollectionUtils.addAndReturnNew(result8, entry3);
                // entry4 receives PRIV at 1080p 16:9 and then PRIV at 1440p 16:9; entry5 below
                // pairs 1080p with UHD in the same way.
                entry4.a(jb7.c(privType2, size1080b, useCase2));
                entry4.a(jb7.c(privType2, ConfigSize.S1440P_16_9, useCase2));
                result8.add(entry4);
                f3a entry5 = new f3a();
                entry5.a(jb7.c(privType2, size1080b, useCase2));
                entry5.a(jb7.c(privType2, ConfigSize.UHD, useCase2));
                result8.add(entry5);
                f3a entry6 = new f3a();
                entry6.a(jb7.c(privType2, size1080b, useCase2));
                // entry6 starts with a PRIV 1080p config, and the helper is then given a YUV 1080p
                // config together with the PRIV type, size and use case.
                CollectionUtils.addConfigEntries(entry6, jb7.c(ConfigType.YUV, size1080b, useCase2), privType2, size1080b, useCase2);
                result8.add(entry6);
                // What result8 ends up holding depends on what the two CollectionUtils helpers
                // add; the code here adds entry4, entry5 and entry6 directly.
                return result8;
            case 15:
                // A new ExtraHolder is made on every call.
                return new ExtraHolder();
            case 16:
                // A new BoundedBuffer is made on every call, each with the constructor argument
                // 50.
                return new BoundedBuffer(50);
            case 17:
                // Reads the static field ny3.a, which makes the JVM initialize ny3 first if it has
                // not been initialized yet.
                za8 hazeDefaults = ny3.a;
                long backgroundColor = r91.i;
                Object defaultTint = zy3.d;
                // the tint uses the colour at 70% of its alpha unless the colour equals 16L
                long tintColor = backgroundColor != 16L ? r91.b(backgroundColor, r91.c(backgroundColor) * 0.7F) : backgroundColor;
                // As worked numbers: when r91.c returns 1.0 for the colour, the value passed on is
                // 0.7; when it returns 0.5, it is 0.35. When the colour equals 16L, it is used
                // unchanged.
                zy3 tint = new zy3(tintColor);
                Object defaultStyle = xy3.f;
                zy3 fallbackTint = zy3.d;
                // The tint list holds just the one tint built above; fallbackTint, the static
                // zy3.d, is passed separately to xy3.
                List tints = ib1.t0(tint);
                // The returned xy3 takes the background colour, the one-tint list, 20.0F, 0.15F
                // and the fallback tint, in that order.
                return new xy3(backgroundColor, tints, 20.0F, 0.15F, fallbackTint);
            case 18:
                // Unlike case 6, this ir2 gets the single HomeKey.INSTANCE object instead of an
                // enum values array, together with an empty annotation array.
                return new ir2("org.obnelor.home.navigation.HomeKey", HomeKey.INSTANCE, new Annotation[0]);
            case 19:
                // Case 19 is one closed outline mirrored about x = 8: partner points sum to 16 in
                // x, for example (0.889, 8.727) and (15.111, 8.727), (0, 7.555) and (16, 7.555),
                // (2.182, 14.545) and (13.818, 14.545), with the peak at (8, 1.454).
                y84 builder7 = new y84("Home", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush7 = new ct9(r91.b);
                int defaultFillType7 = b2b.a;
                // The path is started with new fz3((byte) 1) and then path7.j, where most other
                // cases start through PathBuilderKt.startPathAt or startPathWithLine.
                fz3 path7 = new fz3((byte) 1);
                path7.j(2.182F, 14.545F);
                path7.k(7.737F);
                path7.h(0.889F, 8.727F);
                path7.h(0.0F, 7.555F);
                path7.h(8.0F, 1.454F);
                path7.h(16.0F, 7.555F);
                path7.h(15.111F, 8.727F);
                path7.h(13.818F, 7.737F);
                path7.k(14.545F);
                path7.f(2.182F);
                path7.b();
                y84.b(builder7, path7.a, 0, brush7, null, 0.0F, 0, 4.0F);
                Object result9 = builder7.c();
                return result9;
            case 20:
                // Selector 20 never returns: any invoke() on it throws, and the message tells the
                // caller which CompositionLocalProvider wrapping is missing.
                throw new IllegalStateException("No HomeNavigator provided. Wrap content in CompositionLocalProvider(LocalHomeNavigator provides ...).");
            case 21:
                return androidx.compose.runtime.l.d(false, nk6.r0);
            case 22:
                // Like selector 20, selector 22 always throws, with a message naming the absent
                // LocalHostDefaultProvider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                // A new AppStateHolder is made on every call.
                return new AppStateHolder();
            case 24:
                // Case 24 layers many parts on one builder: a background path, then builder8.a
                // with a node list, then fifteen more y84.b calls using ct9 brushes and z95
                // gradients, then builder8.d and builder8.c. Several brushes are built from
                // literal colour numbers passed to jk9.c or jk9.b.
                y84 builder8 = new y84("PaymentMethods.IdealWero", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush8 = new ct9(jk9.c(4294963842L));
                int defaultFillType8 = b2b.a;
                // The background outline has straight runs from 2 to 14 on every edge, with a
                // path8.a call covering each of the four corners; each corner takes 2 units of
                // both axes.
                fz3 path8 = PathBuilderKt.startPathWithLine(2.0F, 0.0F, 14.0F, 0.0F);
                path8.a(2.0F, 2.0F, 16.0F, 2.0F);
                path8.h(16.0F, 14.0F);
                path8.a(2.0F, 2.0F, 14.0F, 16.0F);
                path8.h(2.0F, 16.0F);
                path8.a(2.0F, 2.0F, 0.0F, 14.0F);
                path8.h(0.0F, 2.0F);
                path8.a(2.0F, 2.0F, 2.0F, 0.0F);
                path8.b();
                y84.b(builder8, path8.a, 0, brush8, null, 0.0F, 0, 4.0F);
                // Same five-node sequence as nodes1 in case 3, passed to builder8.a with an empty
                // first argument, which is why builder8.d is called near the end.
                List nodes8 = (List)(new ArrayList(32));
                nodes8.add(new jq7(0.0F, 0.0F));
                nodes8.add(new pq7(16.0F));
                nodes8.add(new vq7(16.0F));
                nodes8.add(new pq7(-16.0F));
                nodes8.add(fq7.c);
                builder8.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, (0.0F), 0.0F, nodes8);
                ct9 brush8_2 = new ct9(r91.e);
                fz3 path8_2 = new fz3((byte) 1);
                path8_2.j(3.065F, 1.24F);
                path8_2.k(8.638F);
                path8_2.c(3.065F, 8.993F, 3.356F, 9.282F, 3.712F, 9.282F);
                path8_2.f(8.154F);
                path8_2.c(11.511F, 9.282F, 12.967F, 7.412F, 12.967F, 4.93F);
                path8_2.c(12.967F, 2.448F, 11.511F, 0.597F, 8.153F, 0.597F);
                path8_2.f(3.711F);
                path8_2.c(3.356F, 0.597F, 3.064F, 0.886F, 3.064F, 1.24F);
                path8_2.f(3.065F);
                path8_2.b();
                y84.b(builder8, path8_2.a, 0, brush8_2, null, 0.0F, 0, 4.0F);
                ct9 brush8_4 = new ct9(jk9.c(4291559526L));
                fz3 path8_4 = new fz3((byte) 1);
                path8_4.j(6.038F, 2.413F);
                path8_4.k(7.879F);
                path8_4.f(8.428F);
                path8_4.c(10.599F, 7.879F, 11.54F, 6.659F, 11.54F, 4.934F);
                path8_4.c(11.54F, 3.208F, 10.598F, 2.001F, 8.428F, 2.001F);
                path8_4.f(6.452F);
                path8_4.c(6.222F, 2.001F, 6.038F, 2.188F, 6.038F, 2.413F);
                path8_4.k(2.413F);
                path8_4.b();
                y84.b(builder8, path8_4.a, 0, brush8_4, null, 0.0F, 0, 4.0F);
                ct9 brush8_6 = new ct9(jk9.c(4280492835L));
                fz3 path8_6 = new fz3((byte) 1);
                path8_6.j(4.291F, 8.693F);
                path8_6.f(8.153F);
                path8_6.c(10.867F, 8.693F, 12.365F, 7.357F, 12.365F, 4.933F);
                path8_6.c(12.365F, 3.536F, 11.818F, 1.189F, 8.153F, 1.189F);
                path8_6.f(4.291F);
                path8_6.c(3.948F, 1.189F, 3.67F, 1.466F, 3.67F, 1.807F);
                path8_6.k(8.075F);
                path8_6.c(3.67F, 8.417F, 3.948F, 8.694F, 4.291F, 8.694F);
                path8_6.k(8.693F);
                path8_6.b();
                path8_6.j(3.876F, 1.807F);
                path8_6.c(3.876F, 1.579F, 4.061F, 1.395F, 4.29F, 1.395F);
                path8_6.f(8.152F);
                path8_6.c(9.647F, 1.395F, 12.157F, 1.856F, 12.157F, 4.933F);
                path8_6.c(12.157F, 7.225F, 10.733F, 8.487F, 8.152F, 8.487F);
                path8_6.f(4.29F);
                path8_6.c(4.061F, 8.487F, 3.876F, 8.304F, 3.876F, 8.075F);
                path8_6.k(1.807F);
                path8_6.b();
                // This path holds two subpaths, an outer outline and an inner one, and is passed
                // with third argument 1, where the neighbouring layers pass 0.
                y84.b(builder8, path8_6.a, 1, brush8_6, null, 0.0F, 0, 4.0F);
                ct9 brush8_8 = new ct9(r91.e);
                fz3 path8_8 = PathBuilderKt.startPathAt(7.214F, 4.139F);
                path8_8.c(7.141F, 4.112F, 7.065F, 4.099F, 6.983F, 4.099F);
                PathBuilderKt.addVerticalHorizontalSteps(path8_8, 4.096F, 6.436F, 5.416F, 6.99F);
                path8_8.c(7.088F, 5.416F, 7.173F, 5.397F, 7.246F, 5.364F);
                path8_8.c(7.318F, 5.328F, 7.378F, 5.283F, 7.426F, 5.224F);
                path8_8.c(7.474F, 5.166F, 7.509F, 5.094F, 7.534F, 5.013F);
                path8_8.c(7.556F, 4.931F, 7.568F, 4.844F, 7.568F, 4.746F);
                path8_8.c(7.568F, 4.635F, 7.553F, 4.541F, 7.524F, 4.46F);
                path8_8.c(7.492F, 4.381F, 7.451F, 4.313F, 7.401F, 4.258F);
                path8_8.c(7.347F, 4.206F, 7.287F, 4.163F, 7.214F, 4.137F);
                path8_8.k(4.139F);
                path8_8.b();
                path8_8.j(7.084F, 5.157F);
                path8_8.c(7.043F, 5.17F, 7.005F, 5.176F, 6.964F, 5.176F);
                PathBuilderKt.addVerticalHorizontalSteps(path8_8, 5.179F, 6.713F, 4.347F, 6.916F);
                path8_8.c(6.985F, 4.347F, 7.042F, 4.357F, 7.09F, 4.376F);
                path8_8.c(7.138F, 4.396F, 7.175F, 4.428F, 7.204F, 4.464F);
                path8_8.c(7.233F, 4.5F, 7.254F, 4.549F, 7.267F, 4.601F);
                path8_8.c(7.28F, 4.653F, 7.286F, 4.714F, 7.286F, 4.78F);
                path8_8.c(7.286F, 4.854F, 7.276F, 4.913F, 7.258F, 4.965F);
                path8_8.c(7.239F, 5.017F, 7.214F, 5.056F, 7.185F, 5.089F);
                path8_8.c(7.157F, 5.121F, 7.122F, 5.144F, 7.084F, 5.157F);
                path8_8.k(5.157F);
                path8_8.b();
                // This layer and the layer at the y84.b call for path8_12 below pass 1 as the
                // third argument; they are the only two other layers in this case that do.
                y84.b(builder8, path8_8.a, 1, brush8_8, null, 0.0F, 0, 4.0F);
                ct9 brush8_10 = new ct9(r91.e);
                fz3 path8_10 = new fz3((byte) 1);
                path8_10.j(8.711F, 4.1F);
                path8_10.k(4.344F);
                path8_10.f(8.033F);
                path8_10.k(4.627F);
                PathBuilderKt.addHorizontalVerticalSteps(path8_10, 8.656F, 4.852F, 8.033F, 5.174F);
                PathBuilderKt.addHorizontalVerticalSteps(path8_10, 8.726F, 5.418F, 7.752F, 4.098F);
                path8_10.f(8.711F);
                path8_10.k(4.101F);
                path8_10.k(4.1F);
                path8_10.b();
                y84.b(builder8, path8_10.a, 0, brush8_10, null, 0.0F, 0, 4.0F);
                ct9 brush8_12 = new ct9(r91.e);
                fz3 path8_12 = new fz3((byte) 1);
                path8_12.j(10.16F, 5.42F);
                path8_12.h(9.679F, 4.1F);
                path8_12.f(9.384F);
                path8_12.h(8.9F, 5.42F);
                CollectionUtils.addHorizontalLineHorizontal(path8_12, 9.185F, 9.286F, 5.127F, 9.767F);
                path8_12.h(9.865F, 5.42F);
                path8_12.f(10.16F);
                path8_12.b();
                path8_12.j(9.533F, 4.425F);
                path8_12.h(9.695F, 4.909F);
                path8_12.f(9.363F);
                path8_12.h(9.53F, 4.425F);
                path8_12.f(9.533F);
                path8_12.b();
                y84.b(builder8, path8_12.a, 1, brush8_12, null, 0.0F, 0, 4.0F);
                ct9 brush8_14 = new ct9(r91.e);
                fz3 path8_14 = new fz3((byte) 1);
                path8_14.j(10.619F, 4.099F);
                path8_14.k(5.176F);
                path8_14.f(11.245F);
                path8_14.k(5.42F);
                path8_14.f(10.337F);
                path8_14.k(4.1F);
                path8_14.f(10.619F);
                path8_14.k(4.099F);
                path8_14.b();
                y84.b(builder8, path8_14.a, 0, brush8_14, null, 0.0F, 0, 4.0F);
                ct9 brush8_16 = new ct9(jk9.c(4280492835L));
                List nodes8_16 = (List)(new ArrayList(32));
                // The four gq7 nodes trace a round dot: their endpoints (5.547, 4.819), (4.927,
                // 4.198), (4.306, 4.819) and (4.927, 5.44) are each about 0.62 from the centre
                // (4.927, 4.819).
                nodes8_16.add(new jq7(4.927F, 5.44F));
                nodes8_16.add(new gq7(5.27F, 5.44F, 5.547F, 5.162F, 5.547F, 4.819F));
                nodes8_16.add(new gq7(5.547F, 4.475F, 5.27F, 4.198F, 4.927F, 4.198F));
                nodes8_16.add(new gq7(4.584F, 4.198F, 4.306F, 4.475F, 4.306F, 4.819F));
                nodes8_16.add(new gq7(4.306F, 5.162F, 4.584F, 5.44F, 4.927F, 5.44F));
                nodes8_16.add(fq7.c);
                y84.b(builder8, nodes8_16, 0, brush8_16, null, 0.0F, 0, 4.0F);
                ct9 brush8_18 = new ct9(jk9.c(4280492835L));
                List nodes8_18 = (List)(new ArrayList(32));
                nodes8_18.add(new jq7(5.296F, 7.923F));
                nodes8_18.add(new gq7(4.816F, 7.923F, 4.431F, 7.508F, 4.431F, 6.998F));
                nodes8_18.add(new wq7(6.277F));
                nodes8_18.add(new gq7(4.431F, 6.022F, 4.623F, 5.812F, 4.865F, 5.812F));
                nodes8_18.add(new gq7(5.107F, 5.812F, 5.3F, 6.018F, 5.3F, 6.277F));
                nodes8_18.add(new wq7(7.923F));
                nodes8_18.add(new hq7(5.296F));
                nodes8_18.add(fq7.c);
                y84.b(builder8, nodes8_18, 0, brush8_18, null, 0.0F, 0, 4.0F);
                ct9 brush8_20 = new ct9(jk9.c(4280097820L));
                List nodes8_20 = (List)(new ArrayList(32));
                nodes8_20.add(new jq7(13.993F, 10.793F));
                nodes8_20.add(new hq7(2.061F));
                nodes8_20.add(new gq7(2.001F, 10.793F, 1.953F, 10.744F, 1.953F, 10.685F));
                nodes8_20.add(new gq7(1.953F, 10.625F, 2.001F, 10.576F, 2.061F, 10.576F));
                nodes8_20.add(new hq7(13.993F));
                nodes8_20.add(new gq7(14.053F, 10.576F, 14.102F, 10.625F, 14.102F, 10.685F));
                nodes8_20.add(new gq7(14.102F, 10.744F, 14.053F, 10.793F, 13.993F, 10.793F));
                nodes8_20.add(fq7.c);
                y84.b(builder8, nodes8_20, 0, brush8_20, null, 0.0F, 0, 4.0F);
                ct9 brush8_22 = new ct9(jk9.c(4280097820L));
                fz3 path8_22 = PathBuilderKt.startPathAt(11.15F, 13.492F);
                path8_22.c(11.15F, 12.766F, 11.667F, 12.105F, 12.558F, 12.105F);
                path8_22.c(13.45F, 12.105F, 13.97F, 12.767F, 13.97F, 13.492F);
                path8_22.c(13.97F, 14.217F, 13.454F, 14.879F, 12.558F, 14.879F);
                path8_22.c(11.667F, 14.879F, 11.15F, 14.217F, 11.15F, 13.492F);
                path8_22.b();
                path8_22.j(13.186F, 13.492F);
                path8_22.c(13.186F, 13.142F, 12.956F, 12.819F, 12.558F, 12.819F);
                path8_22.c(12.161F, 12.819F, 11.93F, 13.143F, 11.93F, 13.492F);
                path8_22.c(11.93F, 13.841F, 12.164F, 14.165F, 12.558F, 14.165F);
                path8_22.c(12.952F, 14.165F, 13.186F, 13.842F, 13.186F, 13.492F);
                path8_22.b();
                y84.b(builder8, path8_22.a, 0, brush8_22, null, 0.0F, 0, 4.0F);
                ct9 brush8_24 = new ct9(jk9.c(4280097820L));
                fz3 path8_24 = PathBuilderKt.startPathAt(10.602F, 14.007F);
                path8_24.c(10.899F, 13.838F, 11.077F, 13.515F, 11.077F, 13.158F);
                path8_24.c(11.077F, 12.628F, 10.694F, 12.177F, 10.1F, 12.177F);
                PathBuilderKt.addHorizontalVerticalSteps(path8_24, 8.852F, 14.808F, 9.625F, 14.135F);
                CollectionUtils.addHorizontalLineHorizontal(path8_24, 9.77F, 10.212F, 14.808F, 11.122F);
                path8_24.h(10.602F, 14.007F);
                path8_24.b();
                path8_24.j(9.944F, 13.53F);
                CollectionUtils.addHorizontalVerticalHorizontal(path8_24, 9.625F, 12.786F, 9.948F);
                path8_24.c(10.156F, 12.786F, 10.29F, 12.955F, 10.29F, 13.158F);
                path8_24.c(10.29F, 13.361F, 10.152F, 13.53F, 9.944F, 13.53F);
                path8_24.b();
                y84.b(builder8, path8_24.a, 0, brush8_24, null, 0.0F, 0, 4.0F);
                ct9 brush8_26 = new ct9(jk9.c(4280097820L));
                fz3 path8_26 = PathBuilderKt.startPathWithLine(5.324F, 12.174F, 4.861F, 13.742F);
                path8_26.h(4.408F, 12.174F);
                path8_26.f(3.793F);
                path8_26.h(3.337F, 13.742F);
                path8_26.h(2.877F, 12.174F);
                CollectionUtils.addHorizontalLineHorizontal(path8_26, 2.061F, 2.996F, 14.8F, 3.667F);
                path8_26.h(4.101F, 13.37F);
                path8_26.h(4.531F, 14.8F);
                path8_26.f(5.206F);
                path8_26.h(6.14F, 12.174F);
                path8_26.f(5.324F);
                path8_26.b();
                y84.b(builder8, path8_26.a, 0, brush8_26, null, 0.0F, 0, 4.0F);
                ct9 brush8_28 = new ct9(jk9.c(4280097820L));
                fz3 path8_28 = new fz3((byte) 1);
                path8_28.j(7.31F, 14.159F);
                path8_28.f(7.307F);
                path8_28.c(7.018F, 14.159F, 6.816F, 13.984F, 6.729F, 13.753F);
                path8_28.f(8.693F);
                path8_28.c(8.708F, 13.666F, 8.717F, 13.577F, 8.717F, 13.487F);
                path8_28.c(8.717F, 12.764F, 8.202F, 12.104F, 7.309F, 12.103F);
                path8_28.k(12.816F);
                path8_28.c(7.6F, 12.816F, 7.8F, 12.991F, 7.887F, 13.221F);
                path8_28.f(5.925F);
                path8_28.c(5.91F, 13.308F, 5.902F, 13.397F, 5.902F, 13.487F);
                path8_28.c(5.902F, 14.211F, 6.417F, 14.872F, 7.307F, 14.872F);
                path8_28.f(7.309F);
                path8_28.k(14.159F);
                path8_28.f(7.31F);
                path8_28.b();
                y84.b(builder8, path8_28.a, 0, brush8_28, null, 0.0F, 0, 4.0F);
                // Both gradients use the same two stops, at 0.02 and 0.68; they differ only in
                // their start and end points, which are packed into longs in the call below.
                Pair firstStop1 = new Pair(0.02F, new r91(jk9.b(1907740)));
                Pair secondStop1 = new Pair(0.68F, new r91(jk9.c(4280097820L)));
                // start and end points are packed as the raw bits of x (high half) and y (low half)
                z95 gradient1 = oz3.q(new Pair[]{firstStop1, secondStop1},
                        (long) Float.floatToRawIntBits(8.282F) << 32 | Float.floatToRawIntBits(13.334F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7.061F) << 32 | Float.floatToRawIntBits(14.829F) & 0xffffffffL);
                // The first gradient runs from (8.282, 13.334) to (7.061, 14.829), which lies near
                // this path's span from about x 6.3 to 8.7 and y 13.8 to 14.9.
                fz3 path8_32 = PathBuilderKt.startPathAt(7.308F, 14.871F);
                path8_32.c(7.338F, 14.871F, 7.367F, 14.87F, 7.397F, 14.869F);
                path8_32.c(7.578F, 14.86F, 7.742F, 14.823F, 7.888F, 14.764F);
                path8_32.c(8.035F, 14.704F, 8.163F, 14.623F, 8.272F, 14.524F);
                path8_32.c(8.381F, 14.426F, 8.472F, 14.31F, 8.542F, 14.183F);
                path8_32.c(8.605F, 14.067F, 8.652F, 13.941F, 8.681F, 13.811F);
                path8_32.f(7.863F);
                path8_32.c(7.846F, 13.845F, 7.827F, 13.879F, 7.804F, 13.91F);
                path8_32.c(7.774F, 13.953F, 7.738F, 13.991F, 7.697F, 14.024F);
                path8_32.c(7.657F, 14.058F, 7.611F, 14.086F, 7.561F, 14.108F);
                path8_32.c(7.511F, 14.13F, 7.457F, 14.145F, 7.398F, 14.153F);
                path8_32.c(7.369F, 14.157F, 7.339F, 14.159F, 7.308F, 14.159F);
                path8_32.c(7.124F, 14.159F, 6.975F, 14.088F, 6.869F, 13.976F);
                path8_32.h(6.337F, 14.514F);
                path8_32.c(6.573F, 14.733F, 6.901F, 14.871F, 7.308F, 14.871F);
                path8_32.h(7.308F, 14.871F);
                path8_32.b();
                // The fourth argument here is the z95 gradient instead of a ct9 brush, so y84.b is
                // called with either kind across this case.
                y84.b(builder8, path8_32.a, 0, gradient1, null, 0.0F, 0, 4.0F);
                Pair firstStop2 = new Pair(0.02F, new r91(jk9.b(1907740)));
                Pair secondStop2 = new Pair(0.68F, new r91(jk9.c(4280097820L)));
                // The mask with 0xffffffffL matters for the low half: floatToRawIntBits returns an
                // int, and a negative float's bits widen to a long with the sign copied into the
                // upper 32 bits, which would overwrite x. The values here are positive, but the
                // mask keeps the packing correct for any y.
                z95 gradient2 = oz3.q(new Pair[]{firstStop2, secondStop2},
                        (long) Float.floatToRawIntBits(6.152F) << 32 | Float.floatToRawIntBits(13.651F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7.404F) << 32 | Float.floatToRawIntBits(12.414F) & 0xffffffffL);
                fz3 path8_36 = PathBuilderKt.startPathAt(7.307F, 12.102F);
                path8_36.c(6.552F, 12.102F, 6.067F, 12.578F, 5.937F, 13.163F);
                path8_36.f(6.753F);
                path8_36.c(6.851F, 12.962F, 7.043F, 12.815F, 7.307F, 12.815F);
                path8_36.c(7.518F, 12.815F, 7.682F, 12.906F, 7.789F, 13.044F);
                path8_36.h(8.326F, 12.501F);
                path8_36.c(8.086F, 12.258F, 7.741F, 12.102F, 7.308F, 12.102F);
                path8_36.f(7.307F);
                path8_36.b();
                y84.b(builder8, path8_36.a, 0, gradient2, null, 0.0F, 0, 4.0F);
                // builder8.d comes after all seventeen y84.b calls and before builder8.c, keeping
                // the pairing with builder8.a noted in case 3.
                builder8.d();
                Object result8_2 = builder8.c();
                return result8_2;
            case 25:
                // Reading the static field jg2.a makes the JVM initialize jg2, if it has not been
                // yet, before y36.a_2.z is read and returned.
                t42 initTrigger = jg2.a;
                return y36.a_2.z;
            case 26:
                // The cast to o98 happens on every call; if g0b.a_2.getValue() yields something
                // else, invoke() throws ClassCastException instead of returning.
                return (o98) g0b.a_2.getValue();
            case 27:
                // Case 27 passes its outline path to builder9.a rather than to y84.b, then adds
                // two filled layers through y84.b, and finishes with builder9.d before builder9.c.
                y84 builder9 = new y84("Info", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                // The outline has straight runs from 1.481 to 14.519 on each edge, and 1.481 +
                // 14.519 = 16; each corner uses 1.481 of both axes, the same form as case 24's
                // background with 2.
                fz3 path9 = PathBuilderKt.startPathWithLine(1.481F, 0.0F, 14.519F, 0.0F);
                path9.a(1.481F, 1.481F, 16.0F, 1.481F);
                path9.h(16.0F, 14.519F);
                path9.a(1.481F, 1.481F, 14.519F, 16.0F);
                path9.h(1.481F, 16.0F);
                path9.a(1.481F, 1.481F, 0.0F, 14.519F);
                path9.h(0.0F, 1.481F);
                path9.a(1.481F, 1.481F, 1.481F, 0.0F);
                path9.b();
                // Here builder9.a receives path9.a, the node data from an fz3 path, where cases 3
                // and 24 pass a hand-built list.
                builder9.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, (0.0F), 0.0F, path9.a);
                ct9 brush9 = new ct9(r91.b);
                int defaultFillType9 = b2b.a;
                // The first layer is passed with third argument 1; the small block built from
                // nodes9 below uses 0.
                fz3 path9_10 = PathBuilderKt.startPathWithSteps(10.983F, 14.305F, 9.424F, 4.814F, 5.017F);
                PathBuilderKt.addVerticalHorizontalSteps(path9_10, 6.508F, 6.576F, 14.305F, 5.017F);
                path9_10.k(16.0F);
                path9_10.f(10.983F);
                path9_10.k(14.305F);
                path9_10.b();
                y84.b(builder9, path9_10.a, 1, brush9, null, 0.0F, 0, 4.0F);
                ct9 brush9_2 = new ct9(r91.b);
                // The nodes cover x from 6.575 to 9.491 and y from -0.0 to 2.78, a block above the
                // part drawn from path9_10, whose top edge sits near y = 4.814.
                List nodes9 = (List)(new ArrayList(32));
                nodes9.add(new jq7(9.491F, 2.78F));
                nodes9.add(new hq7(6.575F));
                nodes9.add(new wq7(-0.0F));
                nodes9.add(new hq7(9.491F));
                nodes9.add(new wq7(2.78F));
                nodes9.add(fq7.c);
                y84.b(builder9, nodes9, 0, brush9_2, null, 0.0F, 0, 4.0F);
                builder9.d();
                Object result9_2 = builder9.c();
                return result9_2;
            case 28:
                // Case 28 puts three subpaths into one path: an upright bar, a dot above it and an
                // outer ring. It passes them to y84.b once with third argument 0 and never calls
                // builder10.a or builder10.d.
                y84 builder10 = new y84("Information", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                ct9 brush10 = new ct9(r91.b);
                int defaultFillType10 = b2b.a;
                // The bar spans x 7.25 to 8.75, a width of 1.5, the same as the dot's diameter
                // below.
                fz3 path10 = PathBuilderKt.startPathWithSteps(7.25F, 12.0F, 8.75F, 7.0F, 7.25F);
                path10.k(12.0F);
                path10.b();
                // The dot's endpoints (7.996, 5.5), (8.75, 4.754), (8.004, 4.0) and (7.25, 4.746)
                // lie about 0.75 from (8, 4.75), so its left and right edges line up with the
                // bar's 7.25 and 8.75.
                path10.j(7.996F, 5.5F);
                path10.c(8.207F, 5.5F, 8.385F, 5.429F, 8.531F, 5.286F);
                path10.c(8.677F, 5.143F, 8.75F, 4.966F, 8.75F, 4.754F);
                path10.c(8.75F, 4.543F, 8.678F, 4.365F, 8.536F, 4.219F);
                path10.c(8.393F, 4.073F, 8.216F, 4.0F, 8.004F, 4.0F);
                path10.c(7.793F, 4.0F, 7.614F, 4.071F, 7.469F, 4.214F);
                path10.c(7.323F, 4.357F, 7.25F, 4.534F, 7.25F, 4.746F);
                path10.c(7.25F, 4.957F, 7.321F, 5.135F, 7.464F, 5.281F);
                path10.c(7.607F, 5.427F, 7.784F, 5.5F, 7.996F, 5.5F);
                path10.b();
                // The outer ring starts at (8.006, 16) and passes near (0, 8), (8, 0) and (16, 8)
                // before returning to its start, the same span as the ring in case 9 with slightly
                // different values.
                path10.j(8.006F, 16.0F);
                path10.c(6.905F, 16.0F, 5.868F, 15.792F, 4.896F, 15.375F);
                path10.c(3.924F, 14.958F, 3.073F, 14.385F, 2.344F, 13.656F);
                path10.c(1.614F, 12.927F, 1.042F, 12.077F, 0.625F, 11.105F);
                path10.c(0.208F, 10.133F, -0.0F, 9.095F, -0.0F, 7.99F);
                path10.c(-0.0F, 6.886F, 0.208F, 5.851F, 0.625F, 4.885F);
                path10.c(1.042F, 3.92F, 1.614F, 3.073F, 2.344F, 2.344F);
                path10.c(3.073F, 1.615F, 3.923F, 1.042F, 4.895F, 0.625F);
                path10.c(5.867F, 0.208F, 6.905F, 0.0F, 8.009F, 0.0F);
                path10.c(9.114F, 0.0F, 10.149F, 0.208F, 11.115F, 0.625F);
                path10.c(12.08F, 1.042F, 12.927F, 1.615F, 13.656F, 2.344F);
                path10.c(14.385F, 3.073F, 14.958F, 3.922F, 15.375F, 4.89F);
                path10.c(15.792F, 5.858F, 16.0F, 6.893F, 16.0F, 7.994F);
                path10.c(16.0F, 9.095F, 15.792F, 10.132F, 15.375F, 11.104F);
                path10.c(14.958F, 12.076F, 14.385F, 12.927F, 13.656F, 13.656F);
                path10.c(12.927F, 14.385F, 12.078F, 14.958F, 11.11F, 15.375F);
                path10.c(10.141F, 15.792F, 9.107F, 16.0F, 8.006F, 16.0F);
                path10.b();
                y84.b(builder10, path10.a, 0, brush10, null, 0.0F, 0, 4.0F);
                Object result10 = builder10.c();
                return result10;
            default:
                // Reached by every selector without its own case: 29 to 127 and all negative
                // bytes. Each call returns a new MappingFunction built with 25, so a mistyped
                // selector gives this object rather than an error.
                return new MappingFunction((byte) 25);
        }
    }
}
