/*
 * Holds one checklist stage as an immutable value of type, number, label and description, and
 * gives it equality, hashing and a text form over all four fields.
 */
package app.checklist;

import util.StringUtils;

public final class ChecklistStage {
  public final String type;
  public final int number;
  public final String label;
  public final String description;

  public ChecklistStage(int number, String type, String label, String description) {
    this.type = type;
    this.number = number;
    this.label = label;
    this.description = description;
  }

  /**
   * Two stages are equal only when all four fields match; type, label and description must be
   * non-null on this object, because equals is called on them.
   */
  public boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      boolean matches = false;
      if (other instanceof ChecklistStage) {
        ChecklistStage checklistStage = (ChecklistStage) other;
        if (this.type.equals(checklistStage.type)
            && this.number == checklistStage.number
            && this.label.equals(checklistStage.label)
            && this.description.equals(checklistStage.description)) {
          matches = true;
        }
      }
      result = matches;
    }
    return result;
  }

  /**
   * The hash folds in the same four fields that equals compares, so equal stages get equal hashes,
   * and the description's hash is added last without a further multiplier.
   */
  public int hashCode() {
    int hash =
        StringUtils.hashString(
            StringUtils.hashInt(this.number, this.type.hashCode() * 31, 31), 31, this.label);
    return this.description.hashCode() + hash;
  }

  /**
   * Lists all four fields in declaration order; a null field would print as "null".
   */
  public String toString() {
    return "ChecklistStage(type="
        + this.type
        + ", number="
        + this.number
        + ", label="
        + this.label
        + ", description="
        + this.description
        + ")";
  }
}
