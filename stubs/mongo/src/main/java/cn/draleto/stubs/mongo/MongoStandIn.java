/*
 * Stand-in for a MongoDB server: mongo-java-server's memory backend, answering as a one-member
 * replica set so that the driver grants sessions and transactions.
 */
package cn.draleto.stubs.mongo;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;

import io.netty.channel.Channel;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Transactions are accepted but not isolated: writes apply at once, and nothing is rolled back.
 */
public class MongoStandIn extends MemoryBackend {

    @Override
    public CompletionStage<Document> handleCommandAsync(Channel channel, String databaseName, String command, Document query) {
        if (command.equalsIgnoreCase("commitTransaction") || command.equalsIgnoreCase("abortTransaction")) {
            return CompletableFuture.completedFuture(new Document("ok", 1.0));
        }
        CompletionStage<Document> answer = super.handleCommandAsync(channel, databaseName, command, query);
        if (!command.equalsIgnoreCase("ismaster") && !command.equalsIgnoreCase("hello")) {
            return answer;
        }
        return answer.thenApply(document -> document.append("setName", "rs0").append("logicalSessionTimeoutMinutes", 30));
    }

    /**
     * Serves a new, empty database; port 0 takes a free port.
     */
    public static MongoServer serve(String host, int port) {
        MongoServer server = new MongoServer(new MongoStandIn());
        server.bind(host, port);
        return server;
    }

    /**
     * Arguments: the port (27017) and the host (127.0.0.1).
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        MongoServer server = serve(host, port);
        System.out.println("MongoDB stand-in listening on " + server.getLocalAddress());
    }
}
