#!/bin/sh
out=$(timeout 300 mvn -q compile exec:java -Dexec.mainClass=Host -Dexec.args=g 2>&1)
if echo "$out" | grep -qxF 'g -> CompletionResult[completion=[gamemode, give], hint=g]'; then
    echo "1 passed, 0 failed"
else
    echo "$out"
    echo "0 passed, 1 failed"
    exit 1
fi
