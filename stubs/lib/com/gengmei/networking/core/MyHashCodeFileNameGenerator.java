// Replaces gengmei networking's MyHashCodeFileNameGenerator: names disk-cached images by their URI's hash code.
package com.gengmei.networking.core;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public class MyHashCodeFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String imageUri) {
        return String.valueOf(imageUri.hashCode());
    }
}
