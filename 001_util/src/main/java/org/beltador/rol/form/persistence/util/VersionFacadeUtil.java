/*
 * Provides the VersionFacade remote EJB home from JNDI. getHome() fetches it with the default
 * context the first time and returns the stored static reference afterwards. getHome(Hashtable)
 * fetches it with the caller's environment every time without storing it.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.VersionFacadeHome;

public class VersionFacadeUtil {
	private static VersionFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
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

	public static VersionFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			// If the lookup or the cast fails, the exception escapes before the assignment,
			// leaving the cache null for a retry on the next call.
			cachedRemoteHome = (VersionFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.VersionFacade", VersionFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static VersionFacadeHome getHome(Hashtable environment) throws NamingException {
		return (VersionFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.VersionFacade", VersionFacadeHome.class);
	}
}
