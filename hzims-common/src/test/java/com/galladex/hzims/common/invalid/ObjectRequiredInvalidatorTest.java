/*
 * Checks that ObjectRequiredInvalidator, set up for attribute a.b, rejects a map that has no key a
 * and also rejects a null object.
 */
package com.galladex.hzims.common.invalid;

import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.assertj.core.api.Assertions.assertThat;

class ObjectRequiredInvalidatorTest {

	/**
	 * The nested class only carries the annotation that the test reads back to initialise the
	 * validator.
	 */
	@ObjectRequiredInvalid(attributes = "a.b")
	static class Annotated {
	}

	@Test
	void missingMapKeyBeforeFieldStepOrNullObjectFailsTheCheck() {
		ObjectRequiredInvalidator validator = new ObjectRequiredInvalidator();
		validator.initialize(Annotated.class.getAnnotation(ObjectRequiredInvalid.class));
		// The context argument is null; for these inputs the validator returns false without using
		// it.
		assertThat(validator.isValid(Collections.singletonMap("x", "y"), null)).isFalse();
		assertThat(validator.isValid(null, null)).isFalse();
	}
}
