test:
	mkdir -p target/classes target/gen
	javac -d target/classes $$(find src/main/java -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -J target/gen -F target/res.apk \
	  -I /usr/share/android-framework-res/framework-res.apk
	sh src/test/check.sh
