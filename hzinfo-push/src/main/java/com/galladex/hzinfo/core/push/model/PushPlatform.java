/*
 * Describes which platforms a push targets: either all via all(), or a set of platform types
 * collected through the nested Builder.
 */
package com.galladex.hzinfo.core.push.model;

import com.galladex.hzinfo.core.push.enums.PlatformType;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.HashSet;
import java.util.Set;

@Data
@AllArgsConstructor
public class PushPlatform {
    private boolean all;
    private Set<PlatformType> platformTypeSet;

    public static PushPlatform all(){
        return newBuilder().setAll(true).build();
    }

    public static PushPlatform.Builder newBuilder() {
        return new PushPlatform.Builder();
    }

    public static class Builder {
        private boolean all;
        private Set<PlatformType> platformTypeSet;

        public Builder setAll(boolean all) {
            this.all = all;
            return this;
        }

        /**
         * The set is created on first use; adding the same platform twice keeps a single entry.
         */
        public Builder addPlatformType(PlatformType platformType) {
            if (null == this.platformTypeSet) {
                this.platformTypeSet = new HashSet<>();
            }
            this.platformTypeSet.add(platformType);
            return this;
        }

        /**
         * The set is passed over directly, so it is null if no platform was added, and later adds
         * on this builder also show in the built object.
         */
        public PushPlatform build() {
            return new PushPlatform(this.all, this.platformTypeSet);
        }

    }
}
