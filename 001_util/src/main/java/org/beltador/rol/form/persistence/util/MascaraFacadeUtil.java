/*
 * Resolves the MascaraFacade remote EJB home by its JNDI name. getHome() looks it up once through
 * the default context and keeps it in a static field. getHome(Hashtable) uses the given
 * environment and looks up anew on each call without caching.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.MascaraFacadeHome;

public class MascaraFacadeUtil {
	private static MascaraFacadeHome cachedRemoteHome = null;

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

	public static MascaraFacadeHome getHome() throws NamingException {
		// If lookupHome throws, nothing is assigned, so the cache stays null and the next call
		// tries the lookup again.
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (MascaraFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.MascaraFacade", MascaraFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static MascaraFacadeHome getHome(Hashtable environment) throws NamingException {
		return (MascaraFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.MascaraFacade", MascaraFacadeHome.class);
	}
}
