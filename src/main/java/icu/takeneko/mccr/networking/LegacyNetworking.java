/*
 * Carries a command-completion request from the client to the server and routes the answer back to
 * the waiting caller. requestCompletion stores a future under a fresh id and sends the text. The
 * server-side handle parses that text against Commands.dispatcher and replies with the suggestion
 * texts, a hint and the same id. The client-side handle uses that id to find and complete the
 * stored future, so the static map is the shared state tying the two packets together.
 */
package icu.takeneko.mccr.networking;

import com.mojang.brigadier.suggestion.Suggestion;

import icu.takeneko.mccr.Mod;
import icu.takeneko.mccr.command.Commands;
import icu.takeneko.mccr.completion.CompletionResult;

import it.unimi.dsi.fastutil.longs.Long2ReferenceLinkedOpenHashMap;
import it.unimi.dsi.fastutil.longs.Long2ReferenceMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicLong;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class LegacyNetworking {
    /**
     * Pending requests keyed by id; an entry leaves only when a reply with its id is handled, so
     * an unanswered request stays here.
     */
    private static final Long2ReferenceMap<CompletableFuture<CompletionResult>> futures = new Long2ReferenceLinkedOpenHashMap<>();
    private static final AtomicLong requestId = new AtomicLong();

    public static CompletableFuture<CompletionResult> requestCompletion(String content) {
        var future = new CompletableFuture<CompletionResult>();
        // incrementAndGet makes the first id 1 and gives each request its own id, which the reply
        // echoes back.
        var id = requestId.incrementAndGet();
        // Stored before sending so the future is already present when its reply arrives.
        futures.put(id, future);
        var buf = PacketByteBufs.create();
        new ServerboundRequestCompletionPacket(content, id).encode(buf);
        ClientPlayNetworking.send(ServerboundRequestCompletionPacket.ID, buf);
        return future;
    }

    public static final class ServerboundRequestCompletionPacket {
        public static final class_2960 ID = Mod.location("request_completion");
        private final String content;
        private final long session;

        public ServerboundRequestCompletionPacket(String content, long session) {
            this.content = content;
            this.session = session;
        }

        public ServerboundRequestCompletionPacket(class_2540 buf) {
            // Reads fields in the same order encode writes them: the content string, then the
            // session id.
            this.content = buf.method_10800(Short.MAX_VALUE);
            this.session = buf.method_10792();
        }

        public void handle(MinecraftServer server, class_3222 player, PacketSender sender) {
            var parse = Commands.dispatcher.parse(content, player.method_5671());
            // join blocks until the dispatcher's suggestions are ready, so the reply is built and
            // sent within this call.
            var suggestions = Commands.dispatcher.getCompletionSuggestions(parse).join().getList();
            var completion = suggestions.stream().map(Suggestion::getText).toList();
            // Text after the last space, or the whole text when there is none: "tp Ste" gives
            // index 2 and hint "Ste"; "tp" gives -1 and hint "tp".
            var hint = content.substring(content.lastIndexOf(' ') + 1);
            var buf = PacketByteBufs.create();
            new ClientboundCompletionResultPacket(completion, hint, session).encode(buf);
            sender.sendPacket(ClientboundCompletionResultPacket.ID, buf);
        }

        public void encode(class_2540 buf) {
            buf.method_10814(content);
            buf.method_10791(session);
        }

        public String content() {
            return content;
        }
    }

    public static final class ClientboundCompletionResultPacket {
        public static final class_2960 ID = Mod.location("completion_result");
        private final List<String> content;
        private final String hint;
        private final long session;

        public ClientboundCompletionResultPacket(List<String> content, String hint, long session) {
            this.content = content;
            this.session = session;
            this.hint = hint;
        }

        /**
         * Mirrors encode: the hint, then a count followed by that many strings, then the session
         * id.
         */
        public ClientboundCompletionResultPacket(class_2540 buf) {
            this.hint = buf.method_10800(Short.MAX_VALUE);
            int len = buf.method_10816();
            this.content = new ArrayList<>();
            for (int i = 0; i < len; i++) {
                this.content.add(buf.method_10800(Short.MAX_VALUE));
            }
            this.session = buf.method_10792();
        }

        public void handle() {
            // remove both looks up and drops the entry, so a duplicate or unknown session id
            // completes nothing.
            var future = futures.remove(session);
            if (future != null) {
                future.complete(new CompletionResult(content, hint));
            }
        }

        public void encode(class_2540 buf) {
            buf.method_10814(hint);
            // The size goes ahead of the strings so the reading constructor knows how many to
            // read.
            buf.method_10804(content.size());
            for (String s : content) {
                buf.method_10814(s);
            }
            buf.method_10791(session);
        }

        public List<String> content() {
            return content;
        }
    }
}
