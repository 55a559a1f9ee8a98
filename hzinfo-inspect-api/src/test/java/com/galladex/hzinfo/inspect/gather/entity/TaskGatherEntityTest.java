/*
 * Checks that Jackson serializes a default-constructed TaskGatherEntity without error and writes
 * its strPlanStartTime property as null.
 */
package com.galladex.hzinfo.inspect.gather.entity;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class TaskGatherEntityTest {

    @Test
    void entityWithoutPlanStartTimeSerializes() throws Exception {
        assertThat(new ObjectMapper().writeValueAsString(new TaskGatherEntity())).contains("\"strPlanStartTime\":null");
    }
}
