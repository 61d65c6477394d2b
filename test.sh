#!/bin/bash
# Compares a session on the Bukkit stand-in with test.txt.
set -o pipefail
mvn -B -q package >&2 || exit 1
printf 'Steve spyglass\nAlex spyglass\nSteve spyglass x\nconsole spyglass\nSteve spyglass\n' |
	java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.plugin.java.JavaPlugin | diff test.txt - && echo '1 passed, 0 failed'
