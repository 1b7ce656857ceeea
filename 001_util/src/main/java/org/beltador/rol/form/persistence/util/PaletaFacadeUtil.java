/*
 * Finds the PaletaFacade remote EJB home in JNDI. The no-argument getHome caches the first result
 * in a static field and returns it from then on. The overload taking a Hashtable builds a context
 * from that environment and repeats the lookup on every call.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.PaletaFacadeHome;

public class PaletaFacadeUtil {
	private static PaletaFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		// Each lookup opens its own InitialContext and closes it in finally, whether the lookup
		// returns or throws.
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			if (narrowTo.isInstance(Remote.class)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
            initialContext.close();
		}
	}

	public static PaletaFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (PaletaFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.PaletaFacade", PaletaFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static PaletaFacadeHome getHome(Hashtable environment) throws NamingException {
		return (PaletaFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.PaletaFacade", PaletaFacadeHome.class);
	}
}
