// Stand-in for brigadier's ParseResults: the input.
package com.mojang.brigadier;

public record ParseResults<S>(String input) {
}
