/*
 * Builds the NavDirections objects that a NavController follows when leaving the reports screen.
 * There are two actions that carry a file number, and a third that reuses the main graph's auth
 * action. Each action keeps its arguments in a map and copies them into a Bundle when navigation
 * calls getArguments. getActionId names the target as a resource id. equals and hashCode compare
 * the file number and the action id, so two actions built from the same string are
 * interchangeable.
 */
package com.fenrobex.humanresources.ui.fragments.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;
import com.fenrobex.humanresources.R;

import java.util.HashMap;

/**
 * Navigation directions out of the reports screen. Both report actions carry the employee's file
 * number under "empFileNumber", which the report screens' Args classes require.
 */
public class ReportsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private ReportsFragmentDirections() {
  }

  @NonNull
  public static ActionActionReportsToFingerprintFragment actionActionReportsToFingerprintFragment(
      @NonNull String empFileNumber) {
    return new ActionActionReportsToFingerprintFragment(empFileNumber);
  }

  @NonNull
  public static ActionActionReportsToAbsenceReportFragment actionActionReportsToAbsenceReportFragment(
      @NonNull String empFileNumber) {
    return new ActionActionReportsToAbsenceReportFragment(empFileNumber);
  }

  /**
   * Returns the action declared on MainGraphXmlDirections rather than one that belongs to this
   * screen.
   */
  @NonNull
  public static NavDirections actionAuthHostFragment() {
    return MainGraphXmlDirections.actionAuthHostFragment();
  }

  /**
   * Action to the fingerprint report. empFileNumber must be non-null; the constructor throws
   * IllegalArgumentException otherwise.
   */
  public static class ActionActionReportsToFingerprintFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The unchecked casts below rely on only Strings being
     * stored under empFileNumber.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActionReportsToFingerprintFragment(@NonNull String empFileNumber) {
      // Checked at runtime because @NonNull is only an annotation, and Java callers can still pass
      // null.
      if (empFileNumber == null) {
        throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("empFileNumber", empFileNumber);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so the guard passes. If the key were absent, the
      // Bundle would come back empty.
      if (arguments.containsKey("empFileNumber")) {
        String empFileNumber = (String) arguments.get("empFileNumber");
        __result.putString("empFileNumber", empFileNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination comes from this resource id in the navigation graph, not from the class.
      return R.id.action_actionReports_to_fingerprintFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmpFileNumber() {
      return (String) arguments.get("empFileNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a fingerprint action never equals an absence
      // action with the same file number.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActionReportsToFingerprintFragment that = (ActionActionReportsToFingerprintFragment) object;
      // Compares key presence first, then the value with a null-aware check, then the action id.
      if (arguments.containsKey("empFileNumber") != that.arguments.containsKey("empFileNumber")) {
        return false;
      }
      if (getEmpFileNumber() != null ? !getEmpFileNumber().equals(that.getEmpFileNumber()) : that.getEmpFileNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the same fields that equals uses, so equal actions hash alike. A null file number
      // gives 31 here and 961 plus the action id at the end.
      result = 31 * result + (getEmpFileNumber() != null ? getEmpFileNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the file number, for example "...(actionId=N){empFileNumber=42}".
      return "ActionActionReportsToFingerprintFragment(actionId=" + getActionId() + "){"
          + "empFileNumber=" + getEmpFileNumber()
          + "}";
    }
  }

  /**
   * Action to the absence report, with the same required empFileNumber as the fingerprint action.
   */
  public static class ActionActionReportsToAbsenceReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActionReportsToAbsenceReportFragment(@NonNull String empFileNumber) {
      if (empFileNumber == null) {
        throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("empFileNumber", empFileNumber);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("empFileNumber")) {
        String empFileNumber = (String) arguments.get("empFileNumber");
        __result.putString("empFileNumber", empFileNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only difference from the fingerprint action.
      return R.id.action_actionReports_to_absenceReportFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmpFileNumber() {
      return (String) arguments.get("empFileNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActionReportsToAbsenceReportFragment that = (ActionActionReportsToAbsenceReportFragment) object;
      if (arguments.containsKey("empFileNumber") != that.arguments.containsKey("empFileNumber")) {
        return false;
      }
      if (getEmpFileNumber() != null ? !getEmpFileNumber().equals(that.getEmpFileNumber()) : that.getEmpFileNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hashing steps as the fingerprint action; only the action id makes the results differ.
      result = 31 * result + (getEmpFileNumber() != null ? getEmpFileNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActionReportsToAbsenceReportFragment(actionId=" + getActionId() + "){"
          + "empFileNumber=" + getEmpFileNumber()
          + "}";
    }
  }
}
