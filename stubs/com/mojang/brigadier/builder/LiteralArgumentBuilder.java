// Stand-in for brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

/**
 * Holds only the literal, unlike brigadier's builder, which also takes child nodes, a requirement
 * and a command to run.
 */
public record LiteralArgumentBuilder<S>(String getLiteral) {
    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }
}
