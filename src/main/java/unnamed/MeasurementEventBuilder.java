/*
 * Typed accessors over a measurement message held in the inherited WeakMemCell field, which each
 * method casts to q0. Each method that changes the message calls ensureMutable before its q0 call
 * and passes its argument on unchanged. The reads getEvents, getCount and getAppId make no
 * ensureMutable call. Where the argument is a builder, its build() is called here and the result
 * is cast to the type the q0 method takes.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeasurementEventBuilder extends MeasurementWrapper3 {
  /**
   * The cast to q0 throws ClassCastException if WeakMemCell holds a message of another type, and
   * the same holds for every method below.
   */
  public final void setEvent(com.google.android.gms.internal.measurement.g0 event) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).n1(event);
  }

  public final void setUserAttribute(com.google.android.gms.internal.measurement.u0 attribute) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).q1(attribute);
  }

  /**
   * The long is forwarded as given, and no unit conversion or range check happens here.
   */
  public final void setTimestamp(long timestamp) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).r1(timestamp);
  }

  /**
   * params.build() runs on every call, and its result must be a j0 or the cast throws
   * ClassCastException.
   */
  public final void setParams(ParamBuilder params) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell)
        .s1((com.google.android.gms.internal.measurement.j0) params.build());
  }

  public final void setAppInstanceId(String appInstanceId) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).t1(appInstanceId);
  }

  public final void setOrigin(String origin) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).L1(origin);
  }

  /**
   * Like the other clear methods, this takes no argument and makes a single no-argument q0 call
   * after ensureMutable.
   */
  public final void clearEvents() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).M1();
  }

  public final void setLabel(String label) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).N1(label);
  }

  public final void clearLabel() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).O1();
  }

  /**
   * addAllRecords takes an ArrayList while addAllBatches takes any List, and both pass the
   * collection to the message without copying it here.
   */
  public final void addAllRecords(ArrayList records) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).P1(records);
  }

  public final void setDomain(String domain) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).R1(domain);
  }

  /**
   * sampleRate is forwarded as given, so negative or zero values reach S1 unchecked.
   */
  public final void setSampleRate(int sampleRate) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).S1(sampleRate);
  }

  public final void clearRecords() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).T1();
  }

  public final void addAllBatches(List batches) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).Z0(batches);
  }

  public final void setLastTime(long timestamp) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).a1(timestamp);
  }

  public final void setTimeMillis(long timeMillis) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).b1(timeMillis);
  }

  public final void setCountry(String country) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).c1(country);
  }

  public final void setUserId(String userId) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).d1(userId);
  }

  public final void setDuration(long duration) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).h1(duration);
  }

  public final void setEnabled(boolean flag) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).i1(flag);
  }

  /**
   * The list from U1 is wrapped read-only, so a caller cannot add or remove through it and must
   * change events through the setters.
   */
  public final List getEvents() {
    return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.q0) WeakMemCell).U1());
  }

  /**
   * This is a plain read through Y1, so unlike the setters it needs no ensureMutable call first.
   */
  public final int getCount() {
    return ((com.google.android.gms.internal.measurement.q0) WeakMemCell).Y1();
  }

  /**
   * index goes to c0 unchecked, and the event builder is built now and must yield an l0.
   */
  public final void setEventAt(int index, EventBuilder event) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell)
        .c0(index, (com.google.android.gms.internal.measurement.l0) event.build());
  }

  /**
   * The builder is built once per call, so adding the same EventBuilder twice passes two separate
   * build() results to d0.
   */
  public final void addEvent(EventBuilder event) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell)
        .d0((com.google.android.gms.internal.measurement.l0) event.build());
  }

  /**
   * index goes to g0 without any bounds check here.
   */
  public final void removeEvent(int index) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).g0(index);
  }

  /**
   * m.build() must return a v0, or the cast throws ClassCastException.
   */
  public final void addProperty(MeasurementWrapper m) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell)
        .i0((com.google.android.gms.internal.measurement.v0) m.build());
  }

  public final void clearProperties() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).l0();
  }

  public final void setCreationTime(long timestamp) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).o0(timestamp);
  }

  public final void clearSession() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).p0();
  }

  public final void setSessionId(long sessionId) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).q0(sessionId);
  }

  public final void clearFlags() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).r0();
  }

  public final void clearUserId() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).s0();
  }

  public final void setDeviceModel() {
    String deviceModel = Build.MODEL;
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).u1();
  }

  public final void setPlatform(String platform) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).w1(platform);
  }

  public final void setVersion(int version) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).x1(version);
  }

  public final void setAppVersion(String appVersion) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).y1(appVersion);
  }

  public final String getAppId() {
    return ((com.google.android.gms.internal.measurement.q0) WeakMemCell).u();
  }

  public final void setPackageName(String packageName) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).z1(packageName);
  }

  public final void setTrackingId(String trackingId) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).A1(trackingId);
  }

  public final void setStartTime(long startTime) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).B1(startTime);
  }

  public final void clearStartTime() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).C1();
  }

  public final void setLocale(String locale) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).D1(locale);
  }

  public final void setDebug(boolean debug) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).F1(debug);
  }

  public final void setRegion(String region) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).H1(region);
  }

  public final void setEndTime(long endTime) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).J1(endTime);
  }

  public final void setCount(int count) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).K1(count);
  }

  public final void clearCount() {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).b0();
  }

  public final void setBuild(int build) {
    ensureMutable();
    ((com.google.android.gms.internal.measurement.q0) WeakMemCell).m1(build);
  }

  /**
   * The given builder goes to the superclass constructor, and the methods above reach the message
   * only through WeakMemCell.
   */
  public MeasurementEventBuilder(com.google.android.gms.internal.measurement.e builder) {
    super(builder);
  }
}
