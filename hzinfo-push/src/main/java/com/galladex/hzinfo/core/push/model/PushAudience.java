/*
 * Describes who receives a push: either everyone via all(), or lists of values keyed by audience
 * type, assembled through the nested Builder.
 */
package com.galladex.hzinfo.core.push.model;

import com.galladex.hzinfo.core.push.enums.PushAudienceType;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Data
@AllArgsConstructor
public class PushAudience {
    private boolean all;
    private Map<PushAudienceType, List<String>> audienceMap;

    public static PushAudience all() {
        return newBuilder().setAll(true).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean all;
        private Map<PushAudienceType, List<String>> audienceMap;

        public Builder setAll(boolean all) {
            this.all = all;
            return this;
        }

        /**
         * The map is created on first use; adding the same type again replaces its earlier list
         * instead of merging the two.
         */
        public Builder addPushAudienceType(PushAudienceType pushAudienceType,
                                           List<String> values) {
            if (null == this.audienceMap) {
                this.audienceMap = new HashMap<>();
            }
            this.audienceMap.put(pushAudienceType, values);
            return this;
        }

        /**
         * The map is handed over as is, so it stays null when no type was added, and later adds on
         * this builder also change the built object.
         */
        public PushAudience build() {
            return new PushAudience(this.all, this.audienceMap);
        }

    }
}
