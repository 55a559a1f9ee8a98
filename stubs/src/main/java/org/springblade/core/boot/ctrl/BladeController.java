// Stand-in for the framework's base REST controller (callers use no member of it).
package org.springblade.core.boot.ctrl;

public class BladeController {
}
