/*
 * Carries the single required empFileNumber string into the absence report screen, converting
 * between a HashMap of arguments and a Bundle. fromBundle reads and checks an incoming Bundle,
 * toBundle writes the value back, and Builder lets a caller assemble a new instance or copy an
 * existing one before calling build. fromBundle and both Builder setters reject a missing or null
 * number, so instances made these ways return a non-null string from getEmpFileNumber.
 */
package com.fenrobex.humanresources.ui.fragments.absenceReport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AbsenceReportFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; "empFileNumber" is the only key ever put into it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AbsenceReportFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AbsenceReportFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AbsenceReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AbsenceReportFragmentArgs result = new AbsenceReportFragmentArgs();
        // Uses this class's loader for any values the bundle has to unparcel.
        bundle.setClassLoader(AbsenceReportFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, but with
        // different messages.
        if (bundle.containsKey("empFileNumber")) {
            String empFileNumber;
            empFileNumber = bundle.getString("empFileNumber");
            if (empFileNumber == null) {
                throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("empFileNumber", empFileNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"empFileNumber\" is missing and does not have an android:defaultValue");
        }
        return result;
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
        // Written only when the key exists, so an args object from fromBundle or Builder yields a
        // Bundle with exactly one string.
        if (arguments.containsKey("empFileNumber")) {
            String empFileNumber = (String) arguments.get("empFileNumber");
            __result.putString("empFileNumber", empFileNumber);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AbsenceReportFragmentArgs that = (AbsenceReportFragmentArgs) object;
        // Checks presence first and then the value with String.equals, so two args holding equal
        // numbers compare equal even when they are different String objects.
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
        // Example: with number "A12", the result is 31 + "A12".hashCode(); a null number adds 0,
        // giving 31.
        result = 31 * result + (getEmpFileNumber() != null ? getEmpFileNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AbsenceReportFragmentArgs{"
            + "empFileNumber=" + getEmpFileNumber()
            + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        /**
         * Kept separate from any built instance, because build copies this map with putAll, so
         * later setter calls don't change args that were already built.
         */
        private final HashMap arguments = new HashMap();

        public Builder(AbsenceReportFragmentArgs original) {
            // Copies the original's entries, so edits made through this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String empFileNumber) {
            if (empFileNumber == null) {
                throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("empFileNumber", empFileNumber);
        }

        @NonNull
        public AbsenceReportFragmentArgs build() {
            AbsenceReportFragmentArgs result = new AbsenceReportFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setEmpFileNumber(@NonNull String empFileNumber) {
            if (empFileNumber == null) {
                throw new IllegalArgumentException("Argument \"empFileNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("empFileNumber", empFileNumber);
            // Returns the builder so calls can be chained before build.
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmpFileNumber() {
            return (String) arguments.get("empFileNumber");
        }
    }
}
