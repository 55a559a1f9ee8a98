// Stand-in for the framework's serialisable page of records returned by remote services.
package org.springblade.core.mp.support;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class BladePage<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<T> records = new ArrayList<>();
	private long total;
	private long size;
	private long current;
}
