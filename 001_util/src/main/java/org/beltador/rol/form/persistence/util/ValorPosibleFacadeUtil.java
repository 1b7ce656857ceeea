/*
 * Looks up the ValorPosibleFacade remote EJB home in JNDI. One static field caches the home found
 * by getHome(), so it is fetched only once. The overload taking a Hashtable fetches it again on
 * every call using that environment.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.ValorPosibleFacadeHome;

public class ValorPosibleFacadeUtil {
	private static ValorPosibleFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		// Each call creates and closes its own context, so no JNDI context is held between
		// lookups. A NamingException from lookup still propagates after close runs.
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

	public static ValorPosibleFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (ValorPosibleFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.ValorPosibleFacade", ValorPosibleFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static ValorPosibleFacadeHome getHome(Hashtable environment) throws NamingException {
		return (ValorPosibleFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.ValorPosibleFacade", ValorPosibleFacadeHome.class);
	}
}
