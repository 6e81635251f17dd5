# Links the plug-in's resources and its libraries' (from their AARs) into target/fs.ap_,
# under the ids that R.java declares. Run by mvn with the android-all jar as $1.
set -e
cd target
awk '/class [a-z]+ \{/ { t = $5 } / int / { sub(";", "", $7); printf "com.lt.plugin.fs:%s/%s = 0x%x\n", t, $5, $7 }' \
  ../src/main/java/com/lt/plugin/fs/R.java > ids.txt
rm -rf lib && mkdir lib
for a in aar/*.aar; do
  n=lib/$(basename "$a" .aar)
  unzip -qqo "$a" -d "$n"
  if [ -d "$n/res" ]; then aapt2 compile --dir "$n/res" -o "$n.flata"; libs="$libs -R $n.flata"; fi
done
aapt2 compile --dir ../src/main/res -o lib/fs.flata
aapt2 link -o fs.ap_ -I "$1" --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt --auto-add-overlay $libs -R lib/fs.flata
cp lib/monitor-*/classes.jar monitor.jar
