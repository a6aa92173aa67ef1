/*
 * Immutable value object describing one device: architecture code, model, core count, RAM, disk
 * space, simulator flag, state, manufacturer and model class. Equality, hashing and the string
 * form all read the same nine fields, so instances that are equal also hash alike. The three
 * string fields are dereferenced in equals and hashCode, so they must be non-null there.
 */
package unnamed;

public final class DeviceInfo2 extends DeviceBase {
  public final int arch;
  public final String model;
  public final int cores;
  public final long ram;
  public final long diskSpace;
  public final boolean simulator;
  public final int state;
  public final String manufacturer;
  public final String modelClass;

  public DeviceInfo2(int arch2, String model2, int cores2, long ram2, long diskSpace2, boolean simulator2, int state2, String manufacturer2, String modelClass2) {
    this.arch = arch2;
    this.model = model2;
    this.cores = cores2;
    this.ram = ram2;
    this.diskSpace = diskSpace2;
    this.simulator = simulator2;
    this.state = state2;
    this.manufacturer = manufacturer2;
    this.modelClass = modelClass2;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) {
      return true;
    }
    // Only a DeviceInfo2 passes this test, so the cast below is safe. Null string
    // fields throw here too.
    if(obj instanceof DeviceInfo2) {
      DeviceInfo2 device = (DeviceInfo2)(DeviceBase)obj;
      if(this.arch == device.arch && this.model.equals(device.model) && this.cores == device.cores && this.ram == device.ram && this.diskSpace == device.diskSpace && this.simulator == device.simulator && this.state == device.state && this.manufacturer.equals(device.manufacturer) && this.modelClass.equals(device.modelClass)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed into the running value, which is then multiplied by 1000003, so field
    // order changes the result; modelClass is folded in last without a further multiply.
    int i = (((this.arch ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
    long j = this.ram;
    long j2 = this.diskSpace;
    // Each long becomes an int by XORing its high and low 32 bits, and the boolean maps to 1231 or
    // 1237, as Boolean.hashCode does.
    int i1 = (((((i ^ (int)(j ^ j >>> 32)) * 1000003 ^ (int)(j2 ^ j2 >>> 32)) * 1000003 ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003;
    return this.modelClass.hashCode() ^ i1;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Device{arch=").append(this.arch).append(", model=").append(this.model)
        .append(", cores=").append(this.cores).append(", ram=").append(this.ram).append(", diskSpace=").append(this.diskSpace)
        .append(", simulator=").append(this.simulator).append(", state=").append(this.state).append(", manufacturer=").append(this.manufacturer)
        .append(", modelClass=");
    return StringBuilderUtils.finish(this.modelClass, "}", builder);
  }
}
