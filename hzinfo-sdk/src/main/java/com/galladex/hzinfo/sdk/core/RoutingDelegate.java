/*
 * Forwards an incoming servlet request to another URL with RestTemplate and returns the downstream
 * reply as a string response. redirect picks the path by Content-Type. Multipart form requests go
 * through routingFile, which re-sends every part as a POSTed form. All other requests are rebuilt
 * by createRequestEntity with the original method, headers and full body. Both paths copy headers
 * through parseRequestHeader, and errors are turned into responses inside redirect rather than
 * thrown to the caller.
 */
package com.galladex.hzinfo.sdk.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import lombok.extern.slf4j.Slf4j;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StreamUtils;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * @describe 服务路由转发代理类
 */
@Slf4j
public class RoutingDelegate {
	
	private SdkConfig sdkConfig;
	
	public RoutingDelegate() {
		
	}
	
	public RoutingDelegate(SdkConfig sdkConfig) {
		this.sdkConfig = sdkConfig;
	}
    /**
     * 路由转发代理方法
     */
    public ResponseEntity<String> redirect(HttpServletRequest request, HttpServletResponse response, String redirectUrl) {
    	// Fallback 500 reply, returned when an exception other than a 400 or 404 client error is
    	// caught and logged.
    	ResponseEntity<String> responseEntity = new ResponseEntity<String>("服务异常", HttpStatus.INTERNAL_SERVER_ERROR);
        try {

        	if (isMultipartContent(request)) {
                responseEntity = routingFile(request, redirectUrl);
            } else {
            	RequestEntity<?> requestEntity = createRequestEntity(request, redirectUrl);
            	// A new RestTemplate is built on each call, so no client state is shared between
            	// requests.
            	RestTemplate restTemplate = new RestTemplate();
            	responseEntity = restTemplate.exchange(requestEntity, String.class);
            }
        	
        }catch (Exception e) {
        	// A downstream 400 is passed on with status 200 and the downstream body, so callers
        	// read the error text from a successful response; a 404 keeps its status but carries
        	// the exception message instead of the body.
        	if (e instanceof HttpClientErrorException.BadRequest) {
				HttpClientErrorException.BadRequest badRequest = (HttpClientErrorException.BadRequest) e;
				return ResponseEntity.status(HttpStatus.OK).body(badRequest.getResponseBodyAsString());
			} else if(e instanceof HttpClientErrorException.NotFound) {
        		return new ResponseEntity<String>(e.getMessage(), HttpStatus.NOT_FOUND);
        	}else {
				log.error(e.getMessage(), e);
			}
		}
        
        return responseEntity;
    }
    
    private RequestEntity<?> createRequestEntity(HttpServletRequest request, String url) throws IOException,
    		URISyntaxException {
    	
    	String method = request.getMethod();
        // Spring resolves an unknown method name to null rather than throwing.
        HttpMethod httpMethod = HttpMethod.resolve(method);
        MultiValueMap<String, String> headers = parseRequestHeader(request);
        InputStream inputStream = request.getInputStream();
        
        // Reads the whole request body into memory; an empty body gives a zero-length array.
        byte[] body = StreamUtils.copyToByteArray(inputStream);
        return new RequestEntity<>(body, headers, httpMethod, new URI(url));
    }
    
    private  MultiValueMap<String, String> parseRequestHeader(HttpServletRequest request) {
    	
    	HttpHeaders headers = new HttpHeaders();
        // Copies every header with all of its values, so a repeated header stays repeated in the
        // forwarded request.
        List<String> headerNames = Collections.list(request.getHeaderNames());
        for (String headerName : headerNames) {
            List<String> headerValues = Collections.list(request.getHeaders(headerName));
            for (String headerValue : headerValues) {
                headers.add(headerName, headerValue);
            }
        }
        
        return headers;
    }
    
    /**
     * Substring match, so a value such as multipart/form-data; boundary=xyz still counts; a
     * missing header means not multipart.
     */
    private static final boolean isMultipartContent(HttpServletRequest request) {
        if (request.getHeader("Content-Type") != null &&
        		request.getHeader("Content-Type").contains("multipart/form-data")) {
            return true;
        }
        return false;
    }
    
    /**
     * Always sends a POST, whatever the incoming method was; each part goes into the form under
     * its own name, and parts sharing a name become several values.
     */
    private ResponseEntity<String> routingFile(HttpServletRequest request, String redirectUrl) throws Exception {

        MultiValueMap<String, String> headers = parseRequestHeader(request);
        LinkedMultiValueMap<String, Object> map = new LinkedMultiValueMap();

        Collection<Part> parts = request.getParts();
        for (Part part : parts) {
            // Overriding contentLength keeps Spring from reading the one-shot stream just to
            // measure it, and a non-null filename makes the form writer send the part as a file
            // entry; for a plain field getSubmittedFileName is null.
            InputStreamResource resource = new InputStreamResource(part.getInputStream()) {
                @Override
                public long contentLength() {
                    return part.getSize();
                }

                @Override
                public String getFilename() {
                    return part.getSubmittedFileName();
                }
            };
            map.add(part.getName(), resource);
        }

        HttpEntity<MultiValueMap<String, Object>> formEntity = new HttpEntity(map, headers);
        RestTemplate restTemplate = new RestTemplate();
        return restTemplate.postForEntity(redirectUrl, formEntity, String.class);
    }
}
