// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final List<String> literals = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        literals.add(command.getLiteral());
    }

    public ParseResults<S> parse(String command, S source) {
        return new ParseResults<>(command);
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        // Matches the whole input only against top-level literal names, whereas brigadier suggests
        // from the parsed command tree.
        var list = literals.stream().filter(literal -> literal.startsWith(parse.input())).map(Suggestion::new).toList();
        return CompletableFuture.completedFuture(new Suggestions(list));
    }
}
