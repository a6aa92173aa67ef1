/*
 * Converts values of eleven option enums to and from an encoded form, with the enum chosen by a
 * kind byte fixed at construction. writeValue casts the value to the enum for its kind and passes
 * E or v one of three things: the constant's w field, its lowercased name, or a number derived
 * from its ordinal. readValue reverses each case by scanning the enum's values(). getDescriptor
 * gives a STRING schema named per kind. The three switches must stay in step, because each uses
 * the same kind numbers to pick its enum.
 */
package unnamed;

import com.dalrorix.sdk.models.MPINavigatable$MPIVortexType;
import com.dalrorix.sdk.web.MPIOptions$AMBIENT_OCCLUSION_QUALITY;
import com.dalrorix.sdk.web.MPIOptions$AMBIENT_OCCLUSION_RESOLUTION;
import com.dalrorix.sdk.web.MPIOptions$ANTI_ALIAS_QUALITY;
import com.dalrorix.sdk.web.MPIOptions$CAMERA_DIRECTION;
import com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK;
import com.dalrorix.sdk.web.MPIOptions$EASING_MODE;
import com.dalrorix.sdk.web.MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT;
import com.dalrorix.sdk.web.MPIOptions$MARKER_ANCHOR;
import com.dalrorix.sdk.web.MPIOptions$OUTDOOR_ATTRIBUTION_POSITION;
import com.dalrorix.sdk.web.MPIOptions$THING_KEY;

import java.util.Locale;

public final class EnumTypeAdapter implements ValueCodec {
    public static final EnumTypeAdapter VORTEX_TYPE = new EnumTypeAdapter((byte) 0);
    public static final EnumTypeAdapter AMBIENT_OCCLUSION_QUALITY = new EnumTypeAdapter((byte) 1);
    public static final EnumTypeAdapter AMBIENT_OCCLUSION_RESOLUTION = new EnumTypeAdapter((byte) 2);
    public static final EnumTypeAdapter ANTI_ALIAS_QUALITY = new EnumTypeAdapter((byte) 3);
    public static final EnumTypeAdapter CAMERA_DIRECTION = new EnumTypeAdapter((byte) 4);
    public static final EnumTypeAdapter COLLISION_RANK = new EnumTypeAdapter((byte) 5);
    public static final EnumTypeAdapter EASING_MODE = new EnumTypeAdapter((byte) 6);
    public static final EnumTypeAdapter FLOATING_LABEL_MARKER_ICON_FIT = new EnumTypeAdapter((byte) 7);
    public static final EnumTypeAdapter MARKER_ANCHOR = new EnumTypeAdapter((byte) 8);
    public static final EnumTypeAdapter OUTDOOR_ATTRIBUTION_POSITION = new EnumTypeAdapter((byte) 9);
    public static final EnumTypeAdapter THING_KEY = new EnumTypeAdapter((byte) 10);

    /**
     * Selects the enum that all three methods handle. Bytes 0 to 9 pick a listed case, and every
     * other byte, including 10, falls to the THING_KEY default.
     */
    public final byte kind;

    /**
     * Being public, the constructor accepts any byte, so a kind outside 0 to 10 quietly behaves as
     * THING_KEY.
     */
    public EnumTypeAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * The value must belong to the enum that matches kind, or the cast throws ClassCastException.
     * A null value throws NullPointerException when its field, name or ordinal is read.
     */
    @Override
    public final void writeValue(jvc encoder, Object value) {
        switch (kind) {
            case 0: {
                MPINavigatable$MPIVortexType vortexType = (MPINavigatable$MPIVortexType) value;

                // Locale.ROOT keeps the lowercasing the same on every device locale. For example,
                // a constant named OTHER is written as "other".
                encoder.E(vortexType.name().toLowerCase(Locale.ROOT));
                return;
            }
            case 1: {
                // String kinds write the constant's w field rather than its name. readValue
                // matches on the same field, so w is the token that has to round-trip.
                encoder.E(((MPIOptions$AMBIENT_OCCLUSION_QUALITY) value).w);
                return;
            }
            case 2: {
                encoder.E(((MPIOptions$AMBIENT_OCCLUSION_RESOLUTION) value).w);
                return;
            }
            case 3: {
                encoder.E(((MPIOptions$ANTI_ALIAS_QUALITY) value).w);
                return;
            }
            case 4: {
                encoder.E(((MPIOptions$CAMERA_DIRECTION) value).w);
                return;
            }
            case 5: {
                // The value is shifted by two, so the first COLLISION_RANK constant is written as
                // 2 and the third as 4. Case 5 of readValue subtracts the 2 again.
                encoder.v(((MPIOptions$COLLISION_RANK) value).ordinal() + 2);
                return;
            }
            case 6: {
                encoder.E(((MPIOptions$EASING_MODE) value).w);
                return;
            }
            case 7: {
                encoder.E(((MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT) value).w);
                return;
            }
            case 8: {
                // MARKER_ANCHOR is written as its bare ordinal, so reordering its constants
                // changes what already-written data decodes to.
                encoder.v(((MPIOptions$MARKER_ANCHOR) value).ordinal());
                return;
            }
            case 9: {
                encoder.E(((MPIOptions$OUTDOOR_ATTRIBUTION_POSITION) value).w);
                return;
            }
            default: {
                encoder.E(((MPIOptions$THING_KEY) value).w);
                return;
            }
        }
    }

    /**
     * Each branch inverts the writeValue branch with the same kind. Only kind 0 has a fallback for
     * unknown input.
     */
    @Override
    public final Object readValue(e22 decoder) {
        switch (kind) {
            case 0: {
                MPINavigatable$MPIVortexType result;

                try {
                    String string = decoder.r();

                    // Uppercasing with Locale.ROOT undoes the lowercase that writeValue produced,
                    // so "other" maps back to OTHER.
                    result = MPINavigatable$MPIVortexType.valueOf(string.toUpperCase(Locale.ROOT));
                } catch (Exception e) {
                    result = MPINavigatable$MPIVortexType.OTHER;
                }

                return result;
            }
            case 1: {
                String name = decoder.r();
                MPIOptions$AMBIENT_OCCLUSION_QUALITY[] values = MPIOptions$AMBIENT_OCCLUSION_QUALITY.values();

                // The linear scan compares w with equals, which is case-sensitive. The first match
                // wins, so if two constants shared a w value, the later one could never be
                // decoded.
                for (MPIOptions$AMBIENT_OCCLUSION_QUALITY type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                // This call runs only when the scan found no match. The null return after it is
                // reached only if that call returns normally.
                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 2: {
                String name = decoder.r();
                MPIOptions$AMBIENT_OCCLUSION_RESOLUTION[] values = MPIOptions$AMBIENT_OCCLUSION_RESOLUTION.values();

                for (MPIOptions$AMBIENT_OCCLUSION_RESOLUTION type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 3: {
                String name = decoder.r();
                MPIOptions$ANTI_ALIAS_QUALITY[] values = MPIOptions$ANTI_ALIAS_QUALITY.values();

                for (MPIOptions$ANTI_ALIAS_QUALITY type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 4: {
                String name = decoder.r();
                MPIOptions$CAMERA_DIRECTION[] values = MPIOptions$CAMERA_DIRECTION.values();

                for (MPIOptions$CAMERA_DIRECTION type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 5: {
                int id = decoder.l();
                MPIOptions$COLLISION_RANK[] values = MPIOptions$COLLISION_RANK.values();

                for (MPIOptions$COLLISION_RANK type : values) {
                    // The loop compares against id minus 2, the inverse of the write offset. Id 2
                    // yields the first constant, and ids 0 and 1 never match.
                    if (type.ordinal() == id - 2) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 6: {
                String name = decoder.r();
                MPIOptions$EASING_MODE[] values = MPIOptions$EASING_MODE.values();

                for (MPIOptions$EASING_MODE type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 7: {
                String name = decoder.r();
                MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT[] values = MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT.values();

                for (MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 8: {
                int id = decoder.l();
                MPIOptions$MARKER_ANCHOR[] values = MPIOptions$MARKER_ANCHOR.values();

                for (MPIOptions$MARKER_ANCHOR type : values) {
                    // The id is compared directly with the ordinal, with no offset, mirroring case
                    // 8 of writeValue.
                    if (type.ordinal() == id) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            case 9: {
                String name = decoder.r();
                MPIOptions$OUTDOOR_ATTRIBUTION_POSITION[] values = MPIOptions$OUTDOOR_ATTRIBUTION_POSITION.values();

                for (MPIOptions$OUTDOOR_ATTRIBUTION_POSITION type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
            default: {
                // Kind 10 and any unlisted kind decode as THING_KEY by its w field.
                String name = decoder.r();
                MPIOptions$THING_KEY[] values = MPIOptions$THING_KEY.values();

                for (MPIOptions$THING_KEY type : values) {
                    if (type.w.equals(name)) {
                        return type;
                    }
                }

                Errors.noElementFound("Array contains no element matching the predicate.");
                return null;
            }
        }
    }

    /**
     * Each kind gets a STRING schema. Kind 0 is named "vortex", and every other kind is named
     * after its enum in capitals.
     */
    @Override
    public final ai9 getDescriptor() {
        switch (kind) {
            case 0: {
                return Schema.of("vortex", SchemaType.STRING);
            }
            case 1: {
                return Schema.of("AMBIENT_OCCLUSION_QUALITY", SchemaType.STRING);
            }
            case 2: {
                return Schema.of("AMBIENT_OCCLUSION_RESOLUTION", SchemaType.STRING);
            }
            case 3: {
                return Schema.of("ANTI_ALIAS_QUALITY", SchemaType.STRING);
            }
            case 4: {
                return Schema.of("CAMERA_DIRECTION", SchemaType.STRING);
            }
            case 5: {
                return Schema.of("COLLISION_RANK", SchemaType.STRING);
            }
            case 6: {
                return Schema.of("EASING_MODE", SchemaType.STRING);
            }
            case 7: {
                return Schema.of("FLOATING_LABEL_MARKER_ICON_FIT", SchemaType.STRING);
            }
            case 8: {
                return Schema.of("MARKER_ANCHOR", SchemaType.STRING);
            }
            case 9: {
                return Schema.of("OUTDOOR_ATTRIBUTION_POSITION", SchemaType.STRING);
            }
            default: {
                return Schema.of("THING_KEY", SchemaType.STRING);
            }
        }
    }

}
