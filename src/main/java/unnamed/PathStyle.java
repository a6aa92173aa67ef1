/*
 * Immutable set of drawing, zoom and pulse-animation options for a path, carrying the
 * Serializable2 annotation and exposing a Companion. The bitmask constructor copies each argument
 * only when its bit in seen0 is set and otherwise falls back to a fixed default, while the
 * no-argument constructor writes the same defaults directly. equals, hashCode and toString each
 * cover all sixteen fields, so adding or changing a field means updating both constructors and all
 * three methods.
 */
package unnamed;

/**
 * Holds display options for a path.
 */
@Serializable2
public final class PathStyle {
  /**
   * The color of the path.
   */
  public final String color;
  /**
   * The color of the pulse effect.
   */
  public final String pulseColor;
  /**
   * Boxed, defaulting to 1.8; a caller that sets its bit may still store null.
   */
  public final Double nearRadius;
  /**
   * Unlike nearRadius this defaults to null, so readers must allow for no value.
   */
  public final Double farRadius;
  /**
   * The duration of the path drawing.
   */
  public final Double drawDuration;
  /**
   * Whether to draw connection segments.
   */
  public final Boolean drawConnectionSegments;
  /**
   * The number of times the pulse animation repeats.
   */
  public final Double pulseIterations;
  /**
   * Defaults to null; equality delegates to this type's own equals through Intrinsics.areEqual.
   */
  public final ConnectionPathOptions connectionPathOptions;
  /**
   * If false, no arrows are drawn.
   */
  public final Boolean displayArrowsOnPath;
  /**
   * If false, the path is not interactive.
   */
  public final Boolean interactive;
  /**
   * If false, there is no animation when drawing the path.
   */
  public final Boolean animateDrawing;
  /**
   * Primitive, defaulting to 10000.0; Double.compare in equals treats NaN as equal to NaN and 0.0
   * as different from -0.0.
   */
  public final double farZoom;
  /**
   * Flattens the path.
   */
  public final boolean flattenPath;
  /**
   * Primitive, defaulting to 375.0, and compared with Double.compare like farZoom.
   */
  public final double nearZoom;
  /**
   * The duration of the pause between pulse animations.
   */
  public final double pulsePauseDuration;
  /**
   * Whether to show the pulse effect.
   */
  public final boolean showPulse;
  /**
   * Single shared instance created when the class is loaded.
   */
  public static final PathStyleCompanion Companion = new PathStyleCompanion();

  /**
   * Bit k of seen0, counting from 0 in parameter order, marks the k-th field argument as supplied.
   * Example: seen0 = 5 sets bits 0 and 2, so color and nearRadius come from the arguments and the
   * other fourteen fields take their defaults; seen0 = 0 matches the no-argument constructor. A
   * set bit copies the argument even if it is null.
   */
  public PathStyle(int seen0, String color, String pulseColor, Double nearRadius, Double farRadius, Double drawDuration, Boolean drawConnectionSegments, Double pulseIterations, ConnectionPathOptions connectionPathOptions, Boolean displayArrowsOnPath, Boolean interactive, Boolean animateDrawing, double farZoom, boolean flattenPath, double nearZoom, double pulsePauseDuration, boolean showPulse) {
    if ((seen0 & 1) == 0) {
      this.color = "#4b90e2";
    } else {
      this.color = color;
    }

    if ((seen0 & 2) == 0) {
      this.pulseColor = "#ffffff";
    } else {
      this.pulseColor = pulseColor;
    }

    if ((seen0 & 4) == 0) {
      this.nearRadius = 1.8;
    } else {
      this.nearRadius = nearRadius;
    }

    if ((seen0 & 8) == 0) {
      this.farRadius = null;
    } else {
      this.farRadius = farRadius;
    }

    if ((seen0 & 16) == 0) {
      this.drawDuration = 1500.0;
    } else {
      this.drawDuration = drawDuration;
    }

    if ((seen0 & 32) == 0) {
      this.drawConnectionSegments = null;
    } else {
      this.drawConnectionSegments = drawConnectionSegments;
    }

    if ((seen0 & 64) == 0) {
      this.pulseIterations = null;
    } else {
      this.pulseIterations = pulseIterations;
    }

    if ((seen0 & 128) == 0) {
      this.connectionPathOptions = null;
    } else {
      this.connectionPathOptions = connectionPathOptions;
    }

    // The three nullable Booleans default to true, false and true respectively when their bits are
    // clear.
    if ((seen0 & 256) == 0) {
      this.displayArrowsOnPath = true;
    } else {
      this.displayArrowsOnPath = displayArrowsOnPath;
    }

    if ((seen0 & 512) == 0) {
      this.interactive = false;
    } else {
      this.interactive = interactive;
    }

    if ((seen0 & 1024) == 0) {
      this.animateDrawing = true;
    } else {
      this.animateDrawing = animateDrawing;
    }

    if ((seen0 & 2048) == 0) {
      this.farZoom = 10_000.0;
    } else {
      this.farZoom = farZoom;
    }

    if ((seen0 & 4096) == 0) {
      this.flattenPath = false;
    } else {
      this.flattenPath = flattenPath;
    }

    if ((seen0 & 8192) == 0) {
      this.nearZoom = 375.0;
    } else {
      this.nearZoom = nearZoom;
    }

    if ((seen0 & 16384) == 0) {
      this.pulsePauseDuration = 750.0;
    } else {
      this.pulsePauseDuration = pulsePauseDuration;
    }

    // The char literal widens to an int whose value, 0x8000 (32768), is the bit after 16384, so it
    // selects showPulse, the sixteenth field.
    if ((seen0 & '耀') == 0) {
      this.showPulse = true;
    } else {
      this.showPulse = showPulse;
    }

  }

  public PathStyle() {
    super();
    this.color = "#4b90e2";
    this.pulseColor = "#ffffff";
    this.nearRadius = 1.8;
    this.farRadius = null;
    this.drawDuration = 1500.0;
    this.drawConnectionSegments = null;
    this.pulseIterations = null;
    this.connectionPathOptions = null;
    this.displayArrowsOnPath = true;
    this.interactive = false;
    // Copies displayArrowsOnPath, set to true just above, so both start true; changing that
    // default here also changes animateDrawing's.
    this.animateDrawing = this.displayArrowsOnPath;
    this.farZoom = 10_000.0;
    this.flattenPath = false;
    this.nearZoom = 375.0;
    this.pulsePauseDuration = 750.0;
    this.showPulse = true;
  }

  /**
   * Checks fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
   * handles the nullable fields, treating two nulls as equal, and Double.compare handles the
   * primitive doubles.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PathStyle)) {
      return false;
    } else {
      PathStyle that = (PathStyle)other;
      if (!Intrinsics.areEqual(this.color, that.color)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pulseColor, that.pulseColor)) {
        return false;
      } else if (!Intrinsics.areEqual(this.nearRadius, that.nearRadius)) {
        return false;
      } else if (!Intrinsics.areEqual(this.farRadius, that.farRadius)) {
        return false;
      } else if (!Intrinsics.areEqual(this.drawDuration, that.drawDuration)) {
        return false;
      } else if (!Intrinsics.areEqual(this.drawConnectionSegments, that.drawConnectionSegments)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pulseIterations, that.pulseIterations)) {
        return false;
      } else if (!Intrinsics.areEqual(this.connectionPathOptions, that.connectionPathOptions)) {
        return false;
      } else if (!Intrinsics.areEqual(this.displayArrowsOnPath, that.displayArrowsOnPath)) {
        return false;
      } else if (!Intrinsics.areEqual(this.interactive, that.interactive)) {
        return false;
      } else if (!Intrinsics.areEqual(this.animateDrawing, that.animateDrawing)) {
        return false;
      } else if (Double.compare(this.farZoom, that.farZoom) != 0) {
        return false;
      } else if (this.flattenPath != that.flattenPath) {
        return false;
      } else if (Double.compare(this.nearZoom, that.nearZoom) != 0) {
        return false;
      } else if (Double.compare(this.pulsePauseDuration, that.pulsePauseDuration) != 0) {
        return false;
      } else {
        return this.showPulse == that.showPulse;
      }
    }
  }

  @Override
  public int hashCode() {
    // Nullable fields hash as 0 when null, and each is added and then multiplied by 31.
    int fieldHash = this.color == null ? 0 : this.color.hashCode();
    int result = fieldHash * 31;
    fieldHash = this.pulseColor == null ? 0 : this.pulseColor.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.nearRadius == null ? 0 : this.nearRadius.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.farRadius == null ? 0 : this.farRadius.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.drawDuration == null ? 0 : this.drawDuration.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.drawConnectionSegments == null ? 0 : this.drawConnectionSegments.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.pulseIterations == null ? 0 : this.pulseIterations.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.connectionPathOptions == null ? 0 : this.connectionPathOptions.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.displayArrowsOnPath == null ? 0 : this.displayArrowsOnPath.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.interactive == null ? 0 : this.interactive.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.animateDrawing == null ? 0 : this.animateDrawing.hashCode();
    result = (result + fieldHash) * 31;
    // The primitive doubles and flattenPath go through ComposeErrors and HashCombiner helpers,
    // each receiving the running result and the multiplier 31.
    result = HashCombiner.combineBoolean(ComposeErrors.combineDouble(this.farZoom, result, 31), 31, this.flattenPath);
    result = ComposeErrors.combineDouble(this.nearZoom, result, 31);
    result = ComposeErrors.combineDouble(this.pulsePauseDuration, result, 31);
    // showPulse is added last without a further multiply.
    return Boolean.hashCode(this.showPulse) + result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order under the prefix Path, not the class name PathStyle.
    return "Path(" + "color=" + this.color + ", pulseColor=" + this.pulseColor + ", nearRadius=" + this.nearRadius + ", farRadius=" + this.farRadius + ", drawDuration=" + this.drawDuration + ", drawConnectionSegments=" + this.drawConnectionSegments + ", pulseIterations=" + this.pulseIterations + ", connectionPathOptions=" + this.connectionPathOptions + ", displayArrowsOnPath=" + this.displayArrowsOnPath + ", interactive=" + this.interactive + ", animateDrawing=" + this.animateDrawing + ", farZoom=" + this.farZoom + ", flattenPath=" + this.flattenPath + ", nearZoom=" + this.nearZoom + ", pulsePauseDuration=" + this.pulsePauseDuration + ", showPulse=" + this.showPulse + ')';
  }
}
