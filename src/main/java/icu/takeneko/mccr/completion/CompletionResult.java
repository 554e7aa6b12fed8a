/*
 * Bundles a list of completion strings with one hint string as a single immutable value.
 */
package icu.takeneko.mccr.completion;

import java.util.List;

public record CompletionResult(List<String> completion, String hint) {
}
