/*
 * Tests that UserAuthDataService builds a SQL fragment from the data scope settings of the user
 * that a mocked IUserClient returns. It also tests that the service returns null when the lookup
 * fails or carries no user.
 */
package com.galladex.hzims.common.service;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springblade.core.tool.api.R;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

class UserAuthDataServiceTest {
	private final IUserClient client = mock(IUserClient.class);
	private final UserAuthDataService service = new UserAuthDataService(client);

	private static User user(String type, String deptId, String deptIds) {
		User user = new User();
		user.setDataScopeType(type);
		user.setDeptId(deptId);
		user.setDeptIds(deptIds);
		return user;
	}

	/**
	 * Columns are type|deptId|deptIds|expected. An empty column arrives as null and a quoted space
	 * arrives as a blank string. Types 0 to 5 each give their own filter. A blank department
	 * value, an unknown type such as 9, or a null type gives null. Type 5 without a department
	 * falls back to create_user.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = {
		"0|||\" create_user = 7\"",
		"1|12||\" create_dept = 12\"",
		"1|\" \"||",
		"2|12||\" create_dept like '12%' \"",
		"2|\" \"||",
		"3||1,2|\" create_dept in (1,2) \"",
		"3||\" \"|",
		"4||1,2|\" (  create_dept like '1%' or  create_dept like '2%' ) \"",
		"4||\" \"|",
		"5|12||\" (( create_user = 7 or create_dept like '12%' )  and create_dept != 12 ) \"",
		"5|||\" create_user = 7\"",
		"9|12|1,2|",
		"|12|1,2|"})
	void sqlFollowsDataScopeType(String type, String deptId, String deptIds, String expected) {
		// The stub answers for user id 7, the same id that the create_user filters embed.
		when(client.userInfoById(7L)).thenReturn(R.data(user(type, deptId, deptIds)));
		assertThat(service.getUserAuthDataSQL(7L)).isEqualTo(expected);
	}

	@Test
	void nullWhenLookupFailsOrHasNoData() {
		// A failed R that still carries a user must give null. The second stubbed answer is a
		// successful R with null data, which must also give null.
		R<User> failed = R.fail("down");
		failed.setData(user("0", null, null));
		when(client.userInfoById(7L)).thenReturn(failed, R.data(null));
		assertThat(service.getUserAuthDataSQL(7L)).isNull();
		assertThat(service.getUserAuthDataSQL(7L)).isNull();
	}
}
