/*
 * Carries the one required string argument, empFileNumber, for the fingerprint report screen
 * between a navigation Bundle and a typed object. fromBundle reads and checks the value from an
 * incoming Bundle, and toBundle writes it back. The nested Builder makes a new instance from a
 * string or from an existing instance. Every path reads and writes the same "empFileNumber" key in
 * a private map, and equals, hashCode and toString look only at that value.
 */
package com.fenrobex.humanresources.ui.fragments.fingerprintReport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FingerprintReportFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle, toBundle, the getters and the Builder must all use
   * the exact key "empFileNumber", or values stop surviving the round trip.
   */
  private final HashMap arguments = new HashMap();

  private FingerprintReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FingerprintReportFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setter calls do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FingerprintReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FingerprintReportFragmentArgs __result = new FingerprintReportFragmentArgs();
    // The class loader is set before any read so values of app classes can be unmarshalled; a
    // plain string does not need it, but the order is kept the same.
    bundle.setClassLoader(FingerprintReportFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so any instance
    // returned from here holds a non-null string.
    if (bundle.containsKey("empFileNumber")) {
      String empFileNumber;
      empFileNumber = bundle.getString("empFileNumber");
      if (empFileNumber == null) {
        throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("empFileNumber", empFileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"empFileNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmpFileNumber() {
    return (String) arguments.get("empFileNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The value is written only when the key is present. An instance holding "A12" turns into a
    // Bundle from which fromBundle rebuilds an equal instance.
    if (arguments.containsKey("empFileNumber")) {
      String empFileNumber = (String) arguments.get("empFileNumber");
      __result.putString("empFileNumber", empFileNumber);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FingerprintReportFragmentArgs that = (FingerprintReportFragmentArgs) object;
    // Key presence is checked before the values, so an instance without the key never equals one
    // that has it.
    if (arguments.containsKey("empFileNumber") != that.arguments.containsKey("empFileNumber")) {
      return false;
    }
    if (getEmpFileNumber() != null ? !getEmpFileNumber().equals(that.getEmpFileNumber()) : that.getEmpFileNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for empFileNumber "7", "7".hashCode() is 55, so the result is 31 * 1 + 55 = 86.
    result = 31 * result + (getEmpFileNumber() != null ? getEmpFileNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FingerprintReportFragmentArgs{"
        + "empFileNumber=" + getEmpFileNumber()
        + "}";
  }

  /**
   * Builds instances from code rather than from a Bundle, using the same key map, so build() gives
   * the same shape as fromBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FingerprintReportFragmentArgs original) {
      // Copies the original's entries, so setEmpFileNumber on this Builder does not change the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String empFileNumber) {
      // Null is checked at runtime because the @NonNull annotation alone does not stop a null from
      // being passed.
      if (empFileNumber == null) {
        throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("empFileNumber", empFileNumber);
    }

    @NonNull
    public FingerprintReportFragmentArgs build() {
      FingerprintReportFragmentArgs result = new FingerprintReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmpFileNumber(@NonNull String empFileNumber) {
      if (empFileNumber == null) {
        throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("empFileNumber", empFileNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmpFileNumber() {
      return (String) arguments.get("empFileNumber");
    }
  }
}
